package com.zaldarix.tv

import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.HostActivity
import unnamed.LoadContext
import unnamed.SessionFlows
import unnamed.StartupNavigationCoroutine

/** The Android TV launcher activity; it runs the startup navigation when it starts. */
class MainActivity : HostActivity() {
    lateinit var graph: AppGraph
    lateinit var loadContext: LoadContext
    lateinit var root: AppRoot
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        graph = (application as TvApplication).graph
        loadContext = graph.newLoadContext()
        SessionFlows.launch(scope, null, StartupNavigationCoroutine(loadContext, null), 3)
        root = AppRoot(loadContext)
        setContent(root)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
