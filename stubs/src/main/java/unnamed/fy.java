// Obfuscated name of Function0 with its invoke written c (see Action).
package unnamed;

public interface fy extends Action {
}
