/*
 * A two-argument suspend lambda that marks its shared CompletionState as completed and then
 * completes that state's deferred with null. invoke builds a fresh copy through create and runs
 * its body at once; the body never suspends, so Unit is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCompletionContinuation extends BaseSuspendStub implements SuspendLambdaInterface {
    public final CompletionState target;

    public DeferredCompletionContinuation(final CompletionState target, final Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each new instance shares the same target, so every copy completes the same state.
        return new DeferredCompletionContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeferredCompletionContinuation deferredCompletionContinuation = (DeferredCompletionContinuation) create((Continuation) continuation, coroutineScope);
        Unit unitValue = UnitValue.INSTANCE;
        deferredCompletionContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in the resume value is rethrown before the state is touched, leaving
        // completed unchanged.
        SuspendUtils.throwOnFailure(result);
        CompletionState completionState = this.target;
        // The flag is set before the deferred completes, so anything resumed by that completion
        // already sees completed as true.
        completionState.completed = true;
        completionState.deferred.complete(null);
        return UnitValue.INSTANCE;
    }
}
