/*
 * Immutable state record of a loading flag, a non-null section list and a nullable error text,
 * with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class CategoryUiState {
    public final boolean isLoading;
    public final List sections;
    public final String error;

    public CategoryUiState(String error, List sections, boolean isLoading) {
        Checks.checkNotNullParameter(sections, "sections");
        this.isLoading = isLoading;
        this.sections = sections;
        this.error = error;
    }

    /**
     * Defaults constructor: bit 4 of mask replaces error with null, bit 2 replaces sections with
     * EmptyLists.INSTANCE, and bit 1 forces isLoading to false, each ignoring the passed value;
     * e.g. mask 6 gives (null, empty list, isLoading as passed).
     */
    public CategoryUiState(int mask, String error, List sections, boolean isLoading) {
        this((mask & 4) != 0 ? null : error, (mask & 2) != 0 ? EmptyLists.INSTANCE : sections, (mask & 1) != 0 ? false : isLoading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState categoryUiState = (CategoryUiState) obj;
        return this.isLoading == categoryUiState.isLoading && Checks.areEqual(this.sections, categoryUiState.sections) && Checks.areEqual(this.error, categoryUiState.error);
    }

    public int hashCode() {
        // Starts from Boolean.hashCode's 1231 or 1237 for isLoading, folds in sections through
        // HashUtils.combineList, then adds error's hash, or 0 when error is null.
        int iHashCode = HashUtils.combineList(((this.isLoading ? 1231 : 1237) * 31) + 0, 31, this.sections);
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", error=");
        return ToStringHelper.appendOptional(sb, this.error, ")");
    }
}
