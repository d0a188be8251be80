/*
 * Stores a function reference's arity, receiver, owner, name, signature and flags. invoke uses
 * only the receiver: it casts it to PlaybackCallback, calls closePanel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A function reference to a PlaybackCallback method (kind 15: closePanel), with its reference data kept. */
public final class PanelFunctionReference implements Action {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public PanelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlaybackCallback) this.receiver).closePanel();
        return Unit.INSTANCE;
    }
}
