// Obfuscated name of kotlin.reflect.KFunction (as a marker: nothing reflects on it), which the files cast function references to.
package unnamed;

public interface qy {
}
