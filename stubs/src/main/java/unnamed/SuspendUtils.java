// Stand-in under the name the files use for kotlin's Result helpers that compiled coroutines call.
package unnamed;

import kotlin.ResultKt;

public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result, as ResultFailure. */
    public static ResultFailure createFailure(Throwable error) {
        return new ResultFailure(error);
    }

    /** The raw form of a failed Result, as compiled state machines receive it. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
