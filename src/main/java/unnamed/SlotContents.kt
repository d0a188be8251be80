/*
 * ItemList is a read-only view over its entries: size, get and iteration all forward to the
 * wrapped list, so changes to that list show through.
 */
package unnamed

// The data that ComposeSlotContent's kinds 0 and 3 take: a label, and a list of entries shown in a row.

class LabelItem(@JvmField val label: String)

class ListEntry(@JvmField val label: String)

class ItemList(private val entries: List<ListEntry>) : AbstractList<ListEntry>() {
    override val size get() = entries.size

    override fun get(index: Int) = entries[index]

    /**
     * Wraps the wrapped list's iterator at the same start index, so iteration order and bounds
     * checks are the list's own.
     */
    override fun listIterator(index: Int): ListIterator<ListEntry> = ItemListIterator(entries.listIterator(index))
}

class ItemListIterator(private val entries: ListIterator<ListEntry>) : ListIterator<ListEntry> by entries
