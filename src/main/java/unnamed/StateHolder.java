/*
 * Interface extending y5 that adds access to a Settings object.
 */
package unnamed;

public interface StateHolder extends y5 {
    Settings getSettings();
}
