/*
 * An Ht whose N() returns the thread supplied at construction.
 */
package unnamed;

public final class MainThreadContext extends Ht {
    public final Thread thread;

    public MainThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread N() {
        return this.thread;
    }
}
