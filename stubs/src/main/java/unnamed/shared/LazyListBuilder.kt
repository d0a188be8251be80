// Stand-in name: Compose foundation's LazyListScope (LazyListBuilder), which a lazy list's content
// fills with its items; the lazy column (Updater.lazyColumn) and grid (LazyGrids) then compose
// every item, each in a group of its own, as nothing is measured here.
package unnamed

class LazyListBuilder {
    private class Items(val count: Int, val key: Function1<Any?, Any?>?, val content: Function4<Any?, Any?, Any?, Any?, Any?>)

    private val intervals = ArrayList<Items>()

    /** items(count, key, contentType, itemContent) */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        intervals.add(Items(count, key, itemContent))
    }

    /** Each item's content, to compose in the scope, keyed by its key or else its index. */
    fun itemContents(scope: ItemScope): List<(ComposerImpl) -> Unit> = intervals.flatMap { interval ->
        (0 until interval.count).map { index ->
            { composer: ComposerImpl ->
                composer.startGroupWith(-1, interval.key?.invoke(index) ?: index)
                interval.content.invoke(scope, index, composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
