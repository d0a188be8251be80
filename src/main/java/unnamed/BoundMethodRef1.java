/*
 * Adds nothing to BoundMethodRef: it passes every argument through, so its behaviour rests on
 * receiver and kind alone.
 */
package unnamed;

/** A function reference of arity 1; see BoundMethodRef. */
public final class BoundMethodRef1 extends BoundMethodRef {
    public BoundMethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
