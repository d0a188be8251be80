/*
 * Continuation that stores the resumed value in result, sets the top bit of label with
 * Integer.MIN_VALUE while keeping its lower bits, and then calls owner.execute again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ValueCollector collector;
    public final ChannelOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ChannelOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
