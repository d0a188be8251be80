// Stand-in under another name the files use for kotlin's ContinuationImpl (Continuation2), the
// base of the continuations of compiled suspend functions.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends Continuation2 {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
