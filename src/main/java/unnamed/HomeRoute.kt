/*
 * Connects the home screen to navigation. Each HomeScreen callback becomes a
 * NavHostController.navigate call with a route string built here. The callbacks are remembered in
 * the composer so the same instances survive recomposition, and the screen is composed inside one
 * replace group.
 */
package unnamed

/**
 * The home route's body (RouteContent case 9), with the callbacks that the route graph passes: a title opens
 * its details, a row's "more" the archive with the row's filter, a continue-watching entry its
 * details and the row's button the continue-watching list, and the side menu's entries their routes.
 */
object HomeRoute {
    fun compose(nav: NavHostController, composer: ComposerImpl) {
        // remember is keyed by the target, so each route gets its own action, and that action is
        // reused on recomposition.
        val go = { target: String -> composer.remember(target) { action { nav.navigate(target) } } }
        // The id is URI-encoded so it stays one path segment: an id "a/b" gives "single/a%2Fb".
        val openMedia = composer.remember { callback { nav.navigate("single/" + android.net.Uri.encode(it as String)) } }
        val openEntry = composer.remember { callback { nav.navigate("single/" + android.net.Uri.encode((it as WatchProgressItem).postId)) } }
        val openArchive = composer.remember { callback { nav.navigate(archiveRoute(it as ArchiveFilter)) } }
        // Pairs with endReplaceGroup below; everything composed between the two calls belongs to
        // this one group.
        composer.startReplaceGroup(-2102258696)
        HomeScreens.HomeScreen(
            go("search"), go("category"), openArchive, go("subscription"), go("my-list"), AppShellContent.userEntry(nav, composer), openMedia,
            openEntry, go("watch-progress"), null, composer as Composer, 0,
        )
        composer.endReplaceGroup()
    }

    /** The archive route with the filter's values as its arguments; an absent value is left empty. */
    fun archiveRoute(filter: ArchiveFilter): String {
        // A null value becomes empty before encoding. A title "War & Peace" becomes
        // "War%20%26%20Peace", so its & cannot start a new query argument.
        fun arg(value: String?) = android.net.Uri.encode(value.orEmpty())
        // featured goes in as its plain string form, without encoding.
        return "archive?title=${arg(filter.title)}&category=${arg(filter.category)}&sort=${arg(filter.sort)}&genre=${arg(filter.genre)}" +
            "&country=${arg(filter.country)}&type=${arg(filter.typeOfPost)}&actor=${arg(filter.actor)}&featured=${filter.featured}"
    }


    /**
     * Wraps a block so that the call returns Unit after the block has run.
     */
    private fun callback(block: (Any?) -> Unit) = object : gy {
        override fun a(value: Any?): Any {
            block(value)
            return Unit
        }
    }
}
