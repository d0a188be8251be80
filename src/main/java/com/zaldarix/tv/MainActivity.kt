/*
 * Hosts the TV interface. On create it takes the graph from the application, makes a fresh
 * LoadContext and starts startup navigation in a main-thread scope. It then sets composed content
 * driven by that context's UI state. Screens' view models come from the graph's factory, and
 * destroying the activity cancels the scope, ending the startup coroutine with it.
 */
package com.zaldarix.tv

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AccessCodeScreen
import unnamed.ComposerImpl
import unnamed.DT
import unnamed.DelayedStateUpdateCoroutine
import unnamed.FocusRequester
import unnamed.HostActivity
import unnamed.LoadContext
import unnamed.SessionFlows
import unnamed.StartupNavigationCoroutine
import unnamed.ej
import unnamed.oE
import unnamed.remember

/** The Android TV launcher activity; it runs the startup navigation when it starts. */
class MainActivity : HostActivity() {
    lateinit var graph: AppGraph
    lateinit var loadContext: LoadContext
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before anything reads defaultViewModelProviderFactory, since reading the
        // lateinit graph earlier throws.
        graph = (application as TvApplication).graph
        loadContext = graph.newLoadContext()
        SessionFlows.launch(scope, null, StartupNavigationCoroutine(loadContext, null), 3)
        // The shell: the current route's screen under a banner (AccessCodeScreen's screen 2), over
        // startup's state, whose notice goes 2400 ms after it is set (DelayedStateUpdateCoroutine).
        val focusRequester = FocusRequester()
        setContent(ej(-1137853386, { c: Any?, changed: Any? ->
            val composer = c as ComposerImpl
            val state = oE.r(loadContext.uiState, composer)
            DT.L(composer, DelayedStateUpdateCoroutine(loadContext, state, null), state.value.message)
            composer.remember { AccessCodeScreen(loadContext, focusRequester, state) }.invoke(composer, changed)
        }, true))
    }

    /** hiltViewModel's factory: the view models come from the app's object graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = graph.viewModelFactory

    override fun onDestroy() {
        // Ends every coroutine launched in scope, startup navigation included.
        scope.cancel()
        super.onDestroy()
    }
}
