/*
 * A single shared element that is its own key: getKey returns this, x applies operation once to
 * initial and this, and combining, lookup and removal are left to wM's helpers.
 */
package unnamed;

public final class ContextKeyElement implements Pl, Ql {
    public static final ContextKeyElement INSTANCE = new ContextKeyElement();

    @Override
    public final Rl A(Rl context) {
        return wM.E(this, context);
    }

    @Override
    public final Pl f(Ql key) {
        return wM.t(this, key);
    }

    @Override
    public final Ql getKey() {
        return this;
    }

    @Override
    public final Rl t(Ql key) {
        return wM.z(this, key);
    }

    @Override
    public final Object x(Object initial, ky operation) {
        return operation.l(initial, this);
    }
}
