/*
 * Holds the resumption state of BaseUrlManager's suspending read: the value it was resumed with
 * and the label of the step it reached. On resumption it hands itself back to the owner's
 * continueSuspend.
 */
package unnamed;

public final class BaseUrlContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BaseUrlManager owner;

    public BaseUrlContinuation(BaseUrlManager baseUrlManager, Continuation2 $completion) {
        super($completion);
        this.owner = baseUrlManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry, so the resumed step can pick up the value it was waiting for.
        this.result = $result;
        // The sign bit marks this call as a resumption. continueSuspend then continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.continueSuspend(this);
        return obj;
    }
}
