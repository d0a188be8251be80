package unnamed

import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zaldarix.tv.TvApplication

/**
 * The shell's content: the screen of the current route, starting at the destination startup
 * chose. Until the route graph can be composed, the shell keeps the route itself: the sign-in
 * screen leads home once signed in; the home screen comes with its route.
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
        val route = composer.remember { mutableStateOf<String?>(null) }
        if (route.value == null && startup.isNavboxReady) route.value = startup.startDestination
        if (route.value == "auth") {
            composer.startReplaceGroup(-1239954535)
            val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as Activity
            val viewModel = composer.remember { (activity.application as TvApplication).graph.newLoginViewModel() }
            val onSignedIn = composer.remember { object : fy { override fun c(): Any { route.value = "home"; return Unit } } }
            LoginScreens.LoginScreen(viewModel, onSignedIn, composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
