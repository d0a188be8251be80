/*
 * Mutable holder of a key, a label and a data list, with value equality over those three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupedItems {

    public List data;
    public String key;
    public String label;

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupedItems)) {
            return false;
        } else {
            GroupedItems items = (GroupedItems) other;
            String otherKey = items.key;
            // Fields are compared in the order key, label, data with null-safe Objects.equals; the
            // first mismatch makes the result false and skips the later checks.
            if (!Objects.equals(this.key, otherKey)) {
                same = false;
            } else if (!Objects.equals(this.label, items.label)) {
                same = false;
            } else if (!Objects.equals(this.data, items.data)) {
                same = false;
            }
            return same;
        }
    }

    @Override
    public final int hashCode() {
        String currentKey = this.key;
        String currentLabel = this.label;
        List currentData = this.data;
        // Hashes the same three fields as equals, so equal instances hash alike; because the
        // fields are public and mutable, changing one after insertion into a HashSet or as a
        // HashMap key changes the hash.
        return Objects.hash(new Object[]{currentKey, currentLabel, currentData});
    }
}
