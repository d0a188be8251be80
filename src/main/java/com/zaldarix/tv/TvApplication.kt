/*
 * Holds one AppGraph, built on first access and then shared by the activity and the receiver.
 */
package com.zaldarix.tv

import android.app.Application

/** The app's Application: it holds the object graph, in place of Hilt's generated one. */
class TvApplication : Application() {
    val graph: AppGraph by lazy { AppGraph(this) }
}
