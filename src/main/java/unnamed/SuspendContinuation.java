/*
 * Continuation frame for owner.runSuspend: invokeSuspend records the resumed result, sets the top
 * bit of label, and then calls runSuspend again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public JobRef jobRef;
    public boolean isResumed;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
