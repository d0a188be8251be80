/*
 * Three-argument lambda that returns one element of a fixed int array, chosen by the second
 * argument's int value.
 */
package unnamed;

public final class IntArrayLookup extends ArityLambdaBase implements ContentLambda {
    public final int mode;
    public final int[] values;

    public IntArrayLookup(int[] values, int mode) {
        super(3);
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object slotTable, Object anchor, Object oldParentScope) {
        Scope scope;
        int index;
        // Every mode takes the same steps: the first argument must be a Scope and the other two
        // Numbers, else ClassCastException; with values {4, 8, 15} and an anchor of 2 it returns
        // 15 boxed as Integer, and an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        switch (this.mode) {
            case 0:
                scope = (Scope) slotTable;
                index = ((Number) anchor).intValue();
                ((Number) oldParentScope).intValue();
                return this.values[index];
            default:
                scope = (Scope) slotTable;
                index = ((Number) anchor).intValue();
                ((Number) oldParentScope).intValue();
                return this.values[index];
        }
    }
}
