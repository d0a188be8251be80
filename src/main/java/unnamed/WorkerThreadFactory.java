package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates each thread as a W40 wrapping the given runnable, with no other setup.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new W40(runnable);
    }
}
