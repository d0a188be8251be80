package com.zaldarix.tv

import android.os.Bundle
import unnamed.HostActivity

/** The Android TV launcher activity. */
class MainActivity : HostActivity() {
    lateinit var graph: AppGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        graph = (application as TvApplication).graph
    }
}
