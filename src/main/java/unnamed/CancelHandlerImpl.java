/*
 * Describes a cancellation handler as text; kind decides how payload is shown.
 */
package unnamed;

public final class CancelHandlerImpl implements CancelHandler {
    public final int kind;
    public final Object payload;

    public CancelHandlerImpl(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // Kind 0 casts payload to Callback1, failing on any other type; any other kind prints the
        // payload as is.
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Callback1) this.payload).getClass().getSimpleName() + "@" + Box.identityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + this.payload + "]";
        }
    }
}
