/*
 * Composes the bodies of the intro, sign-in and launcher routes, picking one by kind; the launcher
 * route reads its entry's id argument, and the sign-in body navigates home with the start popped
 * once the sign-in screen calls back. RouteArgumentSpec marks each route argument nullable unless
 * it is a path placeholder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zaldarix.tv.TvApplication

/**
 * The route graph's other bodies (CompositeAction kind 0), R8-merged into one class beside RouteContent: kind 0
 * is intro, kind 1 auth, and the two-argument form the launcher route. Intro shows nothing of its own
 * (nothing in the files gives it a screen); auth is the sign-in screen, which goes home once signed in;
 * the launcher route hands on to LauncherRoute with the entry's id.
 */
class StartRouteContent(private val state: MutableState<*>?, private val navController: NavHostController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Puts the arguments in the primary order and fixes kind at 2, so this form always composes
     * the launcher route.
     */
    constructor(navController: NavHostController, state: MutableState<*>?) : this(state, navController, 2)

    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any {
        val composer = c as ComposerImpl
        when (kind) {
            0 -> Unit
            1 -> {
                // The consumed local must hold an Activity whose application is a TvApplication,
                // or the casts throw.
                val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as Activity
                // Remembered, so recomposition keeps one view model per composition of this entry
                // instead of building a new one from the graph.
                val viewModel = composer.remember { (activity.application as TvApplication).graph.newLoginViewModel() }
                LoginScreens.LoginScreen(viewModel, composer.remember {
                    object : fy {
                        override fun c(): Any {
                            navController.navigate("home", popUpToStart = true)
                            return Unit
                        }
                    }
                }, composer, 0)
            }
            else -> LauncherRoute.show((entry as NavBackStackEntry).arguments.getString("id").orEmpty(), navController, composer)
        }
        return Unit
    }
}

/**
 * The route arguments' builder lambdas (CompositeAction kind 0), R8-merged: the shell reads every
 * argument as a string; the query ones (action, mode-less archive filters...) may be left out.
 */
class RouteArgumentSpec(private val kind: Int) : Function1<NavArgumentBuilder, Any?> {
    override fun invoke(builder: NavArgumentBuilder): Any {
        // 9, 11, 12, 13 and 15 are path placeholders (id, id, requestId, planId, mode); the rest are query.
        builder.nullable = kind !in setOf(9, 11, 12, 13, 15)
        return Unit
    }
}
