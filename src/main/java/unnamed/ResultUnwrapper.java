/*
 * Continuation that rethrows a failed Result when resumed and otherwise passes the resumed value
 * through unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultUnwrapper extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultUnwrapper(Continuation continuation) {
        super(continuation);
    }
}
