// A name the files use for kotlin's Function1 (see Callback1).
package unnamed;

public interface UnaryFunction extends Callback1 {
}
