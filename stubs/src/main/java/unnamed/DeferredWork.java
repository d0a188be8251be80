// Stand-in under the name the files use for a kotlinx.coroutines Deferred that compiled code awaits
// with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class DeferredWork {
    public final Deferred deferred;

    public DeferredWork(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object awaitResult(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
