/*
 * Holds one shared W3 instance, created when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final W3 INSTANCE = new W3();
}
