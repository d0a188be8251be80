/*
 * Stores whatever value a receives into the held IntStateHolder and returns Unit; a never reads
 * kind, so all kinds behave alike.
 */
package unnamed;

import kotlin.Unit;

/** Writes the value it is given into state (home's hero, for kinds 6 to 8: one per row layout). */
public final class SetterCallback implements gy {
    public final IntStateHolder state;
    public final int kind;

    public SetterCallback(IntStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
