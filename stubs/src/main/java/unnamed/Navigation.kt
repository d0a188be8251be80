// Stand-in for androidx.navigation's NavHostController, which the files call oR: a back stack of
// routes (each with its arguments filled in, e.g. "single/42"), navigate and popBackStack. The
// stack is snapshot state, so the screen that shows the current route recomposes when it changes.
package unnamed

open class oR(startDestination: String) {
    private val stack = mutableStateOf(listOf(startDestination))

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
