package com.zaldarix.tv

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AccessCodeScreen
import unnamed.FocusRequester
import unnamed.HostActivity
import unnamed.LoadContext
import unnamed.SessionFlows
import unnamed.ShellState
import unnamed.StartupNavigationCoroutine
import unnamed.mutableStateOf

/** The Android TV launcher activity; it runs the startup navigation when it starts. */
class MainActivity : HostActivity() {
    lateinit var graph: AppGraph
    lateinit var loadContext: LoadContext
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        graph = (application as TvApplication).graph
        loadContext = graph.newLoadContext()
        SessionFlows.launch(scope, null, StartupNavigationCoroutine(loadContext, null), 3)
        // The shell: the current route's screen under a banner (AccessCodeScreen's screen 2).
        setContent(AccessCodeScreen(loadContext, FocusRequester(), mutableStateOf(ShellState())))
    }

    /** hiltViewModel's factory: the view models come from the app's object graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = graph.viewModelFactory

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
