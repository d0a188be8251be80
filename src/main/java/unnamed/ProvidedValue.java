/*
 * Holds one value supplied for a key, with flags for whether it is provided and overridable, a
 * StateRecordPolicy, and a mutable isActive flag that starts true.
 */
package unnamed;

public final class ProvidedValue implements ProvidedLocal {
    public final n20 key;
    public final boolean isProvided;
    public final StateRecordPolicy policy;
    public final boolean overridable;
    public final Object value;
    public boolean isActive;

    public ProvidedValue(n20 key, Object value, boolean isProvided, StateRecordPolicy policy, boolean overridable) {
        this.key = key;
        this.isProvided = isProvided;
        this.policy = policy;
        this.overridable = overridable;
        this.value = value;
        this.isActive = true;
    }

    // Returns null for provided values; otherwise the stored value, which must be present
    public final Object getValue() {
        Object result;
        if (this.isProvided) {
            result = null;
        } else {
            Object stored = this.value;
            if (stored != null) {
                result = stored;
            } else {
                DT.W("Unexpected form of a provided value");
                // If the DT.W call returns, throw null raises a NullPointerException, so a missing
                // stored value never yields a normal return.
                throw null;
            }
        }
        return result;
    }
}
