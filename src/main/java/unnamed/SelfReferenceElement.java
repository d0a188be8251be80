/*
 * An element that answers for itself: g returns this, i tests predicate on this, j applies
 * operation once to obj and this, and h defers to Ex.k.
 */
package unnamed;

public final class SelfReferenceElement implements yV {
    public final Xh0 node;

    public SelfReferenceElement(Xh0 node) {
        this.node = node;
    }

    @Override
    public final Object g() {
        return this;
    }

    @Override
    public final EO h(EO modifier) {
        return Ex.k(this, modifier);
    }

    @Override
    public final boolean i(gy predicate) {
        return ((Boolean) predicate.a(this)).booleanValue();
    }

    @Override
    public final Object j(Object obj, ky operation) {
        return operation.l(obj, this);
    }
}
