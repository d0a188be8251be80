/*
 * Yields map entries as CP objects built with entryFactory. Each entry reads a key from the
 * inherited array k and the value stored right after it, and the index m advances by two.
 */
package unnamed;

public final class MapEntryIterator extends bk0 {
    public final uW entryFactory;

    public MapEntryIterator(uW entryFactory) {
        this.entryFactory = entryFactory;
    }

    // Keys and values are stored side by side, so each entry takes two slots
    @Override
    public final Object next() {
        int i = this.m;
        this.m = i + 2;
        Object key = this.k[i];
        Object value = this.k[this.m + (-1)];
        uW factory = this.entryFactory;
        return new CP(factory, key, value);
    }
}
