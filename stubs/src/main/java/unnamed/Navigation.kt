// Stand-in for androidx.navigation's NavHostController: a back stack of
// routes (each with its arguments filled in, e.g. "single/42"), navigate and popBackStack, and the
// stack's entries in the graph that NavHost gives it (visibleEntries). The stack is snapshot state,
// so NavHost, which shows the top entry, recomposes when it changes. Also NavHost (NavHosts), the
// back stack entry (NavBackStackEntry, BackStackEntry), NavType (NavTypeBase, ArgumentType) and the
// dialog host's navigator and state (EntryNavigator, NavigatorState, EntryList).
package unnamed

/**
 * Unlike androidx.navigation's NavHostController, which takes a Context and gets its start
 * destination from the graph NavHost sets, this stack starts from the route passed here, before
 * any graph exists.
 */
open class NavHostController(startDestination: String) {
    private val stack = mutableStateOf(listOf(startDestination))

    init {
        latest = this
    }

    companion object {
        /** The host's part: the last back stack made, which the launcher's and tests' open step navigates. */
        @JvmStatic var latest: NavHostController? = null
    }

    /** The route on top of the back stack. */
    val currentRoute: String get() = stack.value.last()

    val canPopBackStack: Boolean get() = stack.value.size > 1

    /** The graph NavHost built; the routes on the stack are entries of its destinations. */
    var graph: lR? = null
        set(value) {
            field = value
            syncEntries()
        }

    /** NavController.visibleEntries: the stack's entries, each route matched to its destination (home's if none matches). */
    val visibleEntries = mutableStateOf<Any?>(emptyList<BackStackEntry>())

    private fun syncEntries() {
        val destinations = graph?.destinations ?: return
        // A route that matches no destination shows home's entry here, and the !! throws if home
        // is missing too, whereas NavController.navigate throws IllegalArgumentException as soon
        // as it is given a route with no matching destination.
        visibleEntries.value = stack.value.map { NavBackStackEntry.match(destinations, it) ?: NavBackStackEntry.match(destinations, "home")!! }
    }

    /** Puts the route on top; with popUpToStart, the routes below it go, so Back leaves from there. */
    fun navigate(route: String, popUpToStart: Boolean = false) {
        stack.value = (if (popUpToStart) emptyList() else stack.value) + route
        syncEntries()
    }

    /** Drops the top route; false when it is the last one. */
    fun popBackStack(): Boolean {
        if (!canPopBackStack) return false
        stack.value = stack.value.dropLast(1)
        syncEntries()
        return true
    }
}

/**
 * androidx.navigation.compose's NavHost: the graph that builder fills (CompositeAction kind 0) given
 * to the controller, Back popping its stack, and the top visible entry composed by its
 * destination's body. The visible entries are those whose destination is a composable (the first
 * commit's ValueSupplier kind 4, as a derived state).
 */
object NavHosts {
    @JvmStatic fun NavHost(nav: NavHostController, builder: Function1<lR, Any?>, composer: ComposerImpl) {
        composer.remember(nav) { nav.graph = lR().also { builder.invoke(it) } }
        UiHelpers.backHandler(nav.canPopBackStack, composer.remember(nav) { action { nav.popBackStack() } }, composer, 0, 0)
        val visibleEntries = composer.remember(nav) { derivedStateOf(ValueSupplier(nav.visibleEntries, 4)) }
        val entry = (visibleEntries.value as List<*>).lastOrNull() as NavBackStackEntry? ?: return
        // Only the top visible entry is composed, with no enter or exit transition, unlike
        // androidx.navigation.compose's NavHost, which animates the change from one entry to the
        // next.
        composer.group(entry.route.hashCode()) { (entry.destination.content as ej).invoke(null, entry, composer, 0) }
    }
}

/** A back stack entry as the first commit's NavHost pieces read it: its destination. */
abstract class BackStackEntry(@JvmField val destination: NavDestination)

/**
 * androidx.navigation's NavBackStackEntry: the destination's route pattern (e.g. "single/{id}")
 * and the arguments that its placeholders and query took from the route on the stack, as strings.
 */
class NavBackStackEntry(val route: String, val arguments: android.os.Bundle, destination: NavDestination) : BackStackEntry(destination) {
    companion object {
        /** The entry of the first destination whose pattern's path the route matches; null if none does. */
        fun match(destinations: List<NavDestination>, route: String): NavBackStackEntry? {
            val path = route.substringBefore('?').split('/')
            for (destination in destinations) {
                val pattern = destination.route
                val segments = pattern.substringBefore('?').split('/')
                if (segments.size != path.size) continue
                val arguments = android.os.Bundle()
                val matches = segments.indices.all { i ->
                    if (segments[i].startsWith("{")) {
                        // Every argument is kept as a decoded string here, whereas the library
                        // parses each one with its declared NavType, so an integer argument
                        // reaches the entry's Bundle as an Int.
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
                return NavBackStackEntry(pattern, arguments, destination)
            }
            return null
        }
    }
}

/** androidx.navigation's NavGraphBuilder (the files' lR): keeps the destinations that pE.l adds, in order. */
class lR {
    @JvmField val destinations = mutableListOf<NavDestination>()
}

/** A destination of the graph: its route pattern, its arguments, its body (a composable lambda) and its navigator's name. */
class NavDestination(val route: String, val arguments: List<KQ>, val content: Any, @JvmField val navigatorName: String = "composable")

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
    ) = LazyGrids.verticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled,
        content, composer, changed, defaults,
    )
}

/**
 * androidx.navigation's NavType under the names ArrayNavType gives its members (ArgumentType is the
 * same under SerializableNavType's): how an argument's value is put in and read from a Bundle and
 * parsed from a route's text. intType, longType and boolType are IntType, LongType and BoolType.
 */
abstract class NavTypeBase(val isNullableAllowed: Boolean) {
    abstract fun putToBundle(bundle: android.os.Bundle, key: String, value: Any?)

    abstract fun getFromBundle(bundle: android.os.Bundle, key: String): Any?

    abstract fun parseValue(value: String): Any?

    /** parseValue(value, previousValue): an array type appends, the others take the new value. */
    open fun appendValue(previous: Any?, value: String): Any? = parseValue(value)

    abstract fun getTypeName(): String

    open fun valuesEqual(a: Any?, b: Any?): Boolean = a == b

    override fun toString() = getTypeName()

    private class Scalar(name: String, private val parse: (String) -> Any) : NavTypeBase(false) {
        private val typeName = name

        override fun putToBundle(bundle: android.os.Bundle, key: String, value: Any?) = when (value) {
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            else -> bundle.putBoolean(key, value as Boolean)
        }

        override fun getFromBundle(bundle: android.os.Bundle, key: String): Any? = BundleUtils.checkedGet(bundle, "bundle", key, "key", key)

        override fun parseValue(value: String): Any = parse(value)

        override fun getTypeName() = typeName
    }

    companion object {
        @JvmField val intType: NavTypeBase = Scalar("integer") { if (it.startsWith("0x")) it.substring(2).toInt(16) else it.toInt() }

        @JvmField val longType: NavTypeBase = Scalar("long") {
            val digits = it.removeSuffix("L")
            if (digits.startsWith("0x")) digits.substring(2).toLong(16) else digits.toLong()
        }

        @JvmField val boolType: NavTypeBase = Scalar("boolean") {
            when (it) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }
    }
}

/** NavType under the member names SerializableNavType gives it: get, put and getName. */
abstract class ArgumentType(isNullableAllowed: Boolean) : NavTypeBase(isNullableAllowed) {
    abstract fun put(bundle: android.os.Bundle, key: String, value: Any?)

    abstract fun get(bundle: android.os.Bundle, key: String): Any?

    abstract fun getName(): String

    final override fun putToBundle(bundle: android.os.Bundle, key: String, value: Any?) = put(bundle, key, value)

    final override fun getFromBundle(bundle: android.os.Bundle, key: String) = get(bundle, key)

    final override fun getTypeName() = getName()
}

/** androidx.navigation's Navigator as the dialog host's effect (SyncCollector) reads it: its state. */
abstract class EntryNavigator {
    abstract fun getState(): NavigatorState
}

/** NavigatorState: the entries whose transition is in progress, and marking one's transition complete. */
class NavigatorState {
    @JvmField val transitions = TransitionsInProgress()

    fun markComplete(entry: BackStackEntry) {
        transitions.flow.value = transitions.flow.value - entry
    }
}

/** The entries in transition, as a state flow. */
class TransitionsInProgress {
    @JvmField val flow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(emptyList<BackStackEntry>()))
}

/** The dialog host's entries to dispose (a snapshot state list). */
class EntryList : ArrayList<BackStackEntry>()

/** NavHost's other lambda over a callback's current value (ValueSupplier kind 3): it hands its value on. */
class CallbackInvoker(private val callback: Callback1) : Callback1 {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/** What a lambda held in NavHost's state gives (ValueSupplier kind 2); member-less. */
interface ActionResult
