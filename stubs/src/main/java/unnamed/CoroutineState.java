// Stand-in under the name the files use for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
// Alias: bm.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
