// Stand-in under the name SyncCollector uses for kotlin's Result.throwOnFailure (SuspendUtils.throwIfFailure).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        SuspendUtils.throwIfFailure(result);
    }
}
