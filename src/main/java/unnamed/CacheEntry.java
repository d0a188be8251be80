/*
 * Holds one cached key and value with its owner, a mutable priority and a replaceable two-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CacheEntry {
    public final CacheOwner owner;
    public final Object key;
    public final Object value;
    public Function2 cache;
    public int priority;

    public CacheEntry(CacheOwner owner, int priority, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.priority = priority;
    }
}
