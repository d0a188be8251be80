// Obfuscated name of Function1 with its invoke written a (see Callback1).
package unnamed;

public interface gy extends Callback1 {
    @Override
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
