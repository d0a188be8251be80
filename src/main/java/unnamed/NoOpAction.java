/*
 * Implements fy with a c that does nothing and returns Unit; the kind passed to the constructor is
 * only stored.
 */
package unnamed;

import kotlin.Unit;

/** An action that does nothing, where a screen needs one. */
public final class NoOpAction implements fy {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Unit.INSTANCE;
    }
}
