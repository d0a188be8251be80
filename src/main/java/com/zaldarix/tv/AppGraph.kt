package com.zaldarix.tv

import android.content.Context

/** The app's object graph, built by hand in place of Hilt: one instance of each repository and store. */
class AppGraph(val context: Context)
