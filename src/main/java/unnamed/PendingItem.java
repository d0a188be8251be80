/*
 * Holds a ScopeUpdate source and an index, both fixed at creation, plus a payload that can be
 * replaced later.
 */
package unnamed;

public final class PendingItem {
    public final int index;
    public Object payload;
    public final ScopeUpdate source;

    public PendingItem(ScopeUpdate source, int i, Object obj) {
        this.source = source;
        this.index = i;
        this.payload = obj;
    }
}
