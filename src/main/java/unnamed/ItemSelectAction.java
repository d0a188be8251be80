/*
 * Turns a row index into its neighbour and hands it to onSelect. Any kind other than 0 counts as
 * the next row, so index 4 gives 3 for kind 0 and 5 otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Moves home to the row before (kind 0) or after (kind 1) index, through onSelect. */
public final class ItemSelectAction implements fy {
    public final Callback1 onSelect;
    public final int index;
    public final int kind;

    public ItemSelectAction(Callback1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No range check happens here: index 0 with kind 0 passes -1.
        this.onSelect.invoke(this.kind == 0 ? this.index - 1 : this.index + 1);
        return Unit.INSTANCE;
    }
}
