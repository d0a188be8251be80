// Stand-in name: LocalViewModelStoreOwner.current (qL.a), the activity of the content
// (ViewModelOwners.current).
package unnamed

object qL {
    @JvmStatic fun a(composer: ComposerImpl): Xo0? = ViewModelOwners.current(composer) as? Xo0
}
