/*
 * Wraps one fixed value that read returns whatever scope is passed; equality and hashing follow
 * the value, with null allowed and hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder implements ValueReader {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object read(ReadScope scope) {
        Object value = this.value;
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) other;
        // areEqual treats two nulls as equal, so two holders of null compare equal.
        if (!Intrinsics.areEqual(this.value, staticValueHolder.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        return "StaticValueHolder(value=" + value + ")";
    }
}
