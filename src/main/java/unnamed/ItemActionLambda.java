/*
 * Binds a home row's index so that every focus callback from that row reaches labelBlock as the
 * pair (index, value). Whatever labelBlock returns is passed back unchanged.
 */
package unnamed;

/**
 * A home row's focus callback (kind 0: the progress row, 1: a wide row, 2: a list): hands the
 * row's index and the focused value to labelBlock. onItemAction is kept as the row gave it.
 */
public final class ItemActionLambda implements gy {
    public final Callback1 onItemAction;
    public final ComposableBlock labelBlock;
    public final int index;
    public final int kind;

    public ItemActionLambda(Callback1 onItemAction, ComposableBlock labelBlock, int index, int kind) {
        this.onItemAction = onItemAction;
        this.labelBlock = labelBlock;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        // The index stays fixed for the life of the object, so only the value differs from call to
        // call.
        return this.labelBlock.invoke(this.index, value);
    }
}
