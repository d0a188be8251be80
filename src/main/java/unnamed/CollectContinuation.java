/*
 * Continuation for a suspending call on producer: resuming stores the result, sets the sign bit of
 * label, and re-enters toggleWatchlist with this continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public TypedHolder collector;
    public int label;
    public final TypedHolder producer;
    public Object result;
    public String tag;

    public CollectContinuation(TypedHolder producer, SuspendContinuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return producer.toggleWatchlist(null, this);
    }
}
