// Stand-in for androidx.navigation's NavHostController, which the files call oR: a back stack of
// routes (each with its arguments filled in, e.g. "single/42"), navigate and popBackStack. The
// stack is snapshot state, so the screen that shows the current route recomposes when it changes.
package unnamed

open class oR(startDestination: String) {
    private val stack = mutableStateOf(listOf(startDestination))

    init {
        latest = this
    }

    companion object {
        /** The host's part: the last back stack made, which the launcher's and tests' open step navigates. */
        @JvmStatic var latest: oR? = null
    }

    /** The route on top of the back stack. */
    val currentRoute: String get() = stack.value.last()

    val canPopBackStack: Boolean get() = stack.value.size > 1

    /** Puts the route on top; with popUpToStart, the routes below it go, so Back leaves from there. */
    fun navigate(route: String, popUpToStart: Boolean = false) {
        stack.value = (if (popUpToStart) emptyList() else stack.value) + route
    }

    /** Drops the top route; false when it is the last one. */
    fun popBackStack(): Boolean {
        if (!canPopBackStack) return false
        stack.value = stack.value.dropLast(1)
        return true
    }
}

/**
 * androidx.navigation's NavBackStackEntry: the destination's route pattern (e.g. "single/{id}")
 * and the arguments that its placeholders and query took from the route on the stack, as strings.
 */
class NavBackStackEntry(val route: String, val arguments: android.os.Bundle) {
    companion object {
        /** The entry of the first pattern whose path the route matches; null if none does. */
        fun match(patterns: List<String>, route: String): NavBackStackEntry? {
            val path = route.substringBefore('?').split('/')
            for (pattern in patterns) {
                val segments = pattern.substringBefore('?').split('/')
                if (segments.size != path.size) continue
                val arguments = android.os.Bundle()
                val matches = segments.indices.all { i ->
                    if (segments[i].startsWith("{")) {
                        arguments.putString(segments[i].trim('{', '}'), android.net.Uri.decode(path[i]))
                        true
                    } else {
                        segments[i] == path[i]
                    }
                }
                if (!matches) continue
                route.substringAfter('?', "").split('&').filter { it.contains('=') }.forEach {
                    val value = it.substringAfter('=')
                    if (value.isNotEmpty()) arguments.putString(it.substringBefore('='), android.net.Uri.decode(value))
                }
                return NavBackStackEntry(pattern, arguments)
            }
            return null
        }
    }
}

/** androidx.navigation's NavGraphBuilder (the files' lR): keeps the destinations that pE.l adds, in order. */
class lR {
    @JvmField val destinations = mutableListOf<NavDestination>()
}

/** A destination of the graph: its route pattern, its arguments and its body (a composable lambda). */
class NavDestination(val route: String, val arguments: List<KQ>, val content: Any)

/** androidx.navigation's NavArgumentBuilder: what an argument's builder lambda sets. */
class NavArgumentBuilder {
    var nullable = false
}

/** androidx.navigation's NamedNavArgument (the files' KQ): the argument's name and whether it may be left out. */
class KQ(val name: String, val nullable: Boolean)

/** navArgument(name, builder) (the files' RE.K). */
object RE {
    @JvmStatic fun K(name: String, builder: Function1<NavArgumentBuilder, Any?>): KQ =
        NavArgumentBuilder().also { builder.invoke(it) }.let { KQ(name, it.nullable) }

    /** Compose foundation's LazyVerticalGrid (R8 put it here too): the content's items in rows of the columns' count, every one composed. */
    @JvmStatic fun b(
        columns: hz, modifier: ModifierChain?, state: WI, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl,
        changed: Int, defaults: Int,
    ) {
        val items = LazyListBuilder().also { content.invoke(it) }.itemContents(GridItemScope())
        Layouts.layout(composer, LayoutHelpers.DefaultLayout, modifier) {
            items.chunked(columns.count).forEachIndexed { row, line ->
                composer.startReplaceGroup(row)
                Layouts.layout(composer, U50(), BO.a) { line.forEach { it(composer) } }
                composer.endReplaceGroup()
            }
        }
    }
}
