// Stand-in name: LazyListBuilder, Compose foundation's LazyListScope (the receiver of a lazy list's
// content): item and items add intervals of items, each with its key and content; the stand-in
// lazy lists (ME.c, ME.d), the lazy column (Updater.lazyColumn) and grid (LazyGrids) compose every
// item in order, each in a group of its own, as nothing is measured here.
package unnamed

class LazyListBuilder {
    private val intervals = IntervalList()

    val size: Int get() = intervals.size

    /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    fun item(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        // contentType is ignored here, unlike Compose, which uses it to reuse compositions between
        // items of one type.
        val itemContent: (Any?, Any?, Any?, Any?) -> Any? = { scope, _, composer, changed -> content.invoke(scope, composer, changed) }
        val itemKey: (Any?) -> Any? = { key }
        intervals.addInterval(1, itemContent to itemKey)
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        intervals.addInterval(count, itemContent to key)
    }

    /** The key of the item at index: its own key, else the index. */
    fun keyAt(index: Int): Any? {
        val interval = intervals.get(index)
        @Suppress("UNCHECKED_CAST")
        val key = (interval.value as Pair<*, Function1<Any?, Any?>?>).second
        // An item without a key is keyed by its bare Int index here, where Compose wraps the index
        // in a default key object of its own.
        return key?.invoke(index - interval.startIndex) ?: index
    }

    /** Composes the item at index. */
    fun compose(index: Int, composer: ComposerImpl) {
        val interval = intervals.get(index)
        @Suppress("UNCHECKED_CAST")
        val content = (interval.value as Pair<Function4<Any?, Any?, Any?, Any?, Any?>, *>).first
        content.invoke(itemScope, index - interval.startIndex, composer, 0)
    }

    /** Each item's content, to compose in the scope, keyed by its key. */
    fun itemContents(scope: ItemScope): List<(ComposerImpl) -> Unit> = (0 until size).map { index ->
        { composer: ComposerImpl ->
            val interval = intervals.get(index)
            @Suppress("UNCHECKED_CAST")
            val content = (interval.value as Pair<Function4<Any?, Any?, Any?, Any?, Any?>, *>).first
            composer.startGroupWith(-1, keyAt(index))
            content.invoke(scope, index - interval.startIndex, composer, 0)
            composer.endReplaceGroup()
        }
    }

    companion object {
        /** LazyItemScope: the receiver of each item's content. */
        @JvmField val itemScope = ItemScope()
    }
}
