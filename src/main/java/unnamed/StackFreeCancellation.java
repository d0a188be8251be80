/*
 * Shared CancellationException whose fillInStackTrace records no frames; it installs
 * EMPTY_STACK_TRACE and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StackFreeCancellation extends CancellationException {
    public static final StackFreeCancellation INSTANCE = new StackFreeCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(SessionFlows.EMPTY_STACK_TRACE);
        return this;
    }
}
