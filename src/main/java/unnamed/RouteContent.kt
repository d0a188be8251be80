/*
 * One composable body per navigation route, chosen by kind when the route graph is built. The
 * composer invokes it with the back stack entry, and the body takes that route's path or query
 * arguments from the entry's bundle. It passes them, with navController, to the route's screen.
 * Kinds 1, 2 and 6 wrap their screen in AppShellContent.withSideMenu, and every kind above 11
 * falls to the last branch.
 */
package unnamed

/**
 * The route graph's bodies (CompositeAction kind 0), R8-merged into one class: kind picks the
 * route, and each body composes its route's screen with the entry's arguments; some beside the
 * side menu (AppShellContent.withSideMenu).
 */
class RouteContent(val kind: Int, val navController: NavHostController) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        // The arguments are read once before the branch; kinds 1, 2, 6, 7 and 9 and above never
        // look at them.
        @Suppress("UNUSED_VARIABLE")
        val arguments = (entry as NavBackStackEntry).arguments
        // A missing id or planId becomes an empty string, and so does a missing requestId through
        // the elvis. A missing mode is passed on as null. Any kind outside 0 to 11, negative ones
        // included, reaches the collections screen.
        when (kind) {
            // top250/{mode}
            0 -> TopRatedRoute.show(arguments.getString("mode"), navController, composer)

            // my-list
            1 -> AppShellContent.withSideMenu(navController, composer) { WatchRoutes.myList(navController, composer) }

            // watch-progress
            2 -> AppShellContent.withSideMenu(navController, composer) { WatchRoutes.progress(navController, composer) }

            // archive?title={title}&category={category}&sort={sort}&genre={genre}&country={country}&type={type}&actor={actor}&featured={featured}
            3 -> ArchiveRoute.show(arguments, navController, composer)

            // single/{id}
            4 -> MovieDetailsScreen.show(arguments.getString("id").orEmpty(), navController, composer)

            // player/{requestId}
            5 -> PlayerScreen(arguments.getString("requestId") ?: "", navController, composer)

            // user
            6 -> AppShellContent.withSideMenu(navController, composer) { SubscriptionRoutes.user(composer) }

            // subscription
            7 -> SubscriptionRoutes.plans(navController, composer)

            // subscription/checkout/{planId}
            8 -> SubscriptionRoutes.checkout(navController, arguments.getString("planId").orEmpty(), composer)

            // home
            9 -> HomeRoute.compose(navController, composer)

            // search
            10 -> SearchRoute.show(navController, composer)

            // category
            11 -> CategoryRoute.show(navController, composer)

            // collections
            else -> CouponRoute.show(navController, composer)
        }
        return Unit
    }
}
