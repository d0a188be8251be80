// Stand-in under the name the files use for the kotlinx.coroutines builders and flow operators that
// compiled code calls with an explicit continuation; it hands on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionFlows {
    /** What kotlinx.coroutines gives exceptions that need no stack trace. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private SessionFlows() {
    }

    public static DeferredWork startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults mask is ignored here and in both launch methods: only a null context
        // becomes EmptyCoroutineContext, where the compiled default-arguments bridge uses
        // EmptyCoroutineContext whenever the context's bit is set.
        return new DeferredWork(BuildersKt.async(scope, orEmpty(context), CoroutineStart.DEFAULT, block));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, orEmpty(context), CoroutineStart.DEFAULT, block);
    }

    public static Td0 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new Td0(BuildersKt.launch(scope, orEmpty(context), start == null ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object firstValue(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }

    /** snapshotFlow: the block's value, again each time a state that it read is written. */
    public static <T> Flow<T> of(kotlin.jvm.functions.Function0<? extends T> block) {
        return SnapshotsKt.snapshotFlow(block);
    }

    private static CoroutineContext orEmpty(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** createHiltViewModelFactory(owner), as the collections screen calls it. */
    public static ViewModelFactory createProvider(androidx.lifecycle.ViewModelStoreOwner owner, ComposerImpl composer) {
        return ViewModelFactories.defaultFactory(owner, composer);
    }

    /** createHiltViewModelFactory(owner), as the category screen calls it. */
    public static ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, ComposerImpl composer) {
        return ViewModelFactories.defaultFactory(owner, composer);
    }
}
