/*
 * Immutable value for one active archive filter. type and label must be non-null, which iF.s
 * checks, while slug and the numeric id may be null. equals compares all four fields with iF.f,
 * and hashCode mixes them in the same order.
 */
package unnamed;

public final class ArchiveActiveFilter {
    public final Integer filterId;
    public final String label;
    public final String slug;
    public final String type;

    public ArchiveActiveFilter(String type, String label, String str, Integer num) {
        iF.s(type, "type");
        iF.s(label, "label");
        this.type = type;
        this.label = label;
        this.slug = str;
        this.filterId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveActiveFilter)) {
            return false;
        }
        ArchiveActiveFilter archiveFilter = (ArchiveActiveFilter) obj;
        return iF.f(this.type, archiveFilter.type) && iF.f(this.label, archiveFilter.label) && iF.f(this.slug, archiveFilter.slug) && iF.f(this.filterId, archiveFilter.filterId);
    }

    @Override
    public final int hashCode() {
        int iX = Ex.x(this.type.hashCode() * 31, 31, this.label);
        String str = this.slug;
        // A null slug or id adds 0 to the hash, which keeps hashCode in step with equals for null
        // fields.
        int iHashCode = (iX + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.filterId;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArchiveActiveFilter(type=" + this.type + ", label=" + this.label + ", slug=" + this.slug + ", id=" + this.filterId + ")";
    }
}
