// Stand-ins for the pieces of androidx.navigation.compose's DialogHost that the first commit's copy
// of a dialog's body (ProgressBarContent: the back stack entry, the dialog navigator, the
// SaveableStateHolder, the entries to dispose and the destination) calls under these names:
// the dialog's DisposableEffect (SeekAdapter kind 4), the destination's content for the entry
// (ContentBuilder kind 2), the SaveableStateHolder (PlayCallback) and the entry's
// LocalOwnersProvider (ProgressBarKt.render). The app's graph has no dialog destination, so
// nothing composes a dialog yet.
package unnamed

/**
 * The dialog's DisposableEffect: the entry joins the entries to dispose; when the dialog goes, its
 * transition is marked complete on the navigator's state and it leaves that list.
 */
class SeekAdapter(private val entries: EntryList, private val entry: BackStackEntry, private val navigator: EntryNavigator, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        entries.add(entry)
        return object : DisposableEffectResult {
            override fun dispose() {
                navigator.getState().markComplete(entry)
                entries.remove(entry)
            }
        }
    }
}

/** The dialog's content: the destination's body for its entry. */
class ContentBuilder(private val destination: NavDestination, private val kind: Int, private val entry: BackStackEntry) : ComposableBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (destination.content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
}

/** SaveableStateHolder's SaveableStateProvider: the content under a group of the key's (nothing outlives the process here). */
class PlayCallback {
    fun provide(key: Any, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl) {
        // No SaveableStateRegistry is provided for the key, so rememberSaveable values under it
        // are lost once the content leaves; the library's SaveableStateProvider saves them under
        // the key and restores them when the same key returns.
        composer.group(key.hashCode()) { content.invoke(composer, 0) }
    }
}

object ProgressBarKt {
    /** NavBackStackEntry.LocalOwnersProvider: the entry's content through the state holder (the activity stays the view models' owner). */
    @JvmStatic fun render(entry: BackStackEntry, holder: PlayCallback, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        holder.provide(entry, content, composer)
}
