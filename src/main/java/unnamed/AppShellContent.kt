package unnamed

import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zaldarix.tv.TvApplication

/**
 * The shell's content: the route graph (CompositeAction kind 0) in a NavHost, starting at the
 * destination startup chose.
 */
class AppShellContent(
    private val appName: String,
    private val loadContext: LoadContext,
    private val focusRequester: FocusRequester,
    private val shellState: IntStateHolder<*>,
) : ContentLambda {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        val startup = oE.r(loadContext.uiState, composer).value
        if (!startup.isNavboxReady) return Unit
        composer.group(-1491711888) {
            val nav = composer.remember { NavHostController(startup.startDestination ?: "home") }
            val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as Activity
            // A Watch Next row's intent starts the activity on its deep link's route.
            val openDeepLink: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { DeepLinks.route(activity.intent?.data)?.let { nav.navigate(it) } }
            @Suppress("UNCHECKED_CAST")
            DT.L(composer, openDeepLink as Function2<Any?, Any?, Any?>, activity)
            NavHosts.NavHost(nav, composer.remember { CompositeAction(shellState, nav, shellState) }, composer)
        }
        return Unit
    }

    companion object {
        /** The side menu, beside the route's body. */
        fun withSideMenu(nav: NavHostController, composer: ComposerImpl, body: () -> Unit) {
            val route = nav.currentRoute
            val go = { target: String -> composer.remember(target) { action { if (nav.currentRoute != target) nav.navigate(target) } } }
            SideMenuComposables.sideMenu(
                category(route), go("home"), go("search"), go("category"), go("subscription"), go("my-list"),
                userEntry(nav, composer), null, null, null, FN.Y(-1256508044, content(body), composer), composer, 0, 0, 896,
            )
        }

        /**
         * The menu's last entry: the profile once signed in, else the sign-in screen, as the menu's
         * own view model (which shows the signed-in entries) has the session when it is clicked.
         */
        fun userEntry(nav: NavHostController, composer: ComposerImpl): fy {
            val menu = ViewModels.current(SideMenuViewModel::class.java, composer)
            return composer.remember { action { nav.navigate(if (menu.loggedIn.value == true) "user" else "auth") } }
        }


    /** The side menu's entry for the route. */
    private fun category(route: String) = when (route) {
        "search" -> Category.Search
        "category" -> Category.Category
        "my-list" -> Category.MyList
        "subscription" -> Category.Subscription
        "user" -> Category.Settings
        else -> Category.Home
    }

    private fun content(body: () -> Unit) = object : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(insets: Any?, onFocusChanged: Any?, composer: Any?, changed: Any?): Any = body()
    }
    }
}
