/*
 * Immutable pair of a current item index and whether that item is selected.
 */
package unnamed;

public final class Selection {
    public final int index;
    public final boolean selected;

    public Selection(int previousIndex, int currentIndex, boolean selected) {
        this.index = currentIndex;
        this.selected = selected;
    }
}
