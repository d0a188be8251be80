/*
 * Node that holds a BoxAlignment and an active flag; handleEvent ignores its arguments and returns
 * this node.
 */
package unnamed;

public final class ContextHolder extends ModifierNodeBase implements NodeMarker {
    public BoxAlignment holder;
    public boolean active;

    @Override
    public final Object handleEvent(DisplayDensity density, Object modifier) {
        return this;
    }
}
