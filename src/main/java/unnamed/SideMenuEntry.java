/*
 * Immutable value describing one side-menu item: a Category destination, label, icon and click
 * action. Equality, hash code and toString cover all four fields.
 */
package unnamed;

public final class SideMenuEntry {
    public final Category destination;
    public final String label;
    public final ImageVector icon;
    public final Action onClick;

    public SideMenuEntry(Category category, String str, ImageVector imageVector, Action onClick) {
        // Only onClick is checked against null at construction; the other three are stored as
        // given.
        iF.s(onClick, "onClick");
        this.destination = category;
        this.label = str;
        this.icon = imageVector;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuEntry)) {
            return false;
        }
        SideMenuEntry sideMenuEntry = (SideMenuEntry) obj;
        // destination is compared by reference with !=, the other three through iF.f.
        if (this.destination != sideMenuEntry.destination || !iF.f(this.label, sideMenuEntry.label) || !iF.f(this.icon, sideMenuEntry.icon) || !iF.f(this.onClick, sideMenuEntry.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds destination, label, icon and onClick in that order with multiplier 31, label
        // through Ex.x.
        return this.onClick.hashCode() + ((this.icon.hashCode() + Ex.x(this.destination.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "SideMenuEntry(destination=" + this.destination + ", label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
