/*
 * Reads the number in valueHolder, copies params with that number placed in one slot chosen by
 * kind, and passes the copy to onUpdate before returning Unit. Kind 0 writes a float, kind 1
 * writes an int, and any other kind writes a float. A held value that is not a Number fails the
 * cast.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsUpdater implements Action {
    public final int kind;
    public final Callback1 onUpdate;
    public final Params params;
    public final ValueHolder valueHolder;

    public ParamsUpdater(Callback1 callback1, Params params, ValueHolder valueHolder, int i) {
        this.kind = i;

        this.onUpdate = callback1;
        this.params = params;
        this.valueHolder = valueHolder;
    }

    // each kind copies the held value into a different field of the params
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The last copy argument has exactly one bit clear in each case: 14 clears bit 0,
                // 11 clears bit 2 and 7 clears bit 3. Each cleared bit matches the position of the
                // argument that carries the held value.
                onUpdate.invoke(Params.copy(this.params, ((Number) this.valueHolder.value).floatValue(), 0, 0, 0.0f, 14));
                return Unit.INSTANCE;
            case 1:
                onUpdate.invoke(Params.copy(this.params, 0.0f, 0, ((Number) this.valueHolder.value).intValue(), 0.0f, 11));
                return Unit.INSTANCE;
            default:
                onUpdate.invoke(Params.copy(this.params, 0.0f, 0, 0, ((Number) this.valueHolder.value).floatValue(), 7));
                return Unit.INSTANCE;
        }
    }

}
