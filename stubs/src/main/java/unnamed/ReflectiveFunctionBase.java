// A name the files use for kotlin.reflect.KFunction (as a marker: nothing reflects on it), which they cast function references to.
package unnamed;

public interface ReflectiveFunctionBase {
}
