/*
 * Wraps one string key with value equality: two instances are equal when their keys are equal, and
 * Intrinsics.areEqual also matches two null keys. hashCode and toString both come from the key.
 * hashCode calls key.hashCode() directly, so it needs a non-null key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        if (Intrinsics.areEqual(this.key, opaqueKey.key)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return BundleUtils.appendAndToString(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
