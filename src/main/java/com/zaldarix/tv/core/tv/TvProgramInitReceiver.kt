/*
 * Answers the broadcast by storing the shared WatchNextPublisher from the application's graph in
 * syncManager. It then runs programInitSync on an IO coroutine. goAsync keeps the broadcast
 * pending after onReceive returns. The pending result goes to programInitSync together with the
 * receiver, whose syncManager is set before the launch.
 */
package com.zaldarix.tv.core.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zaldarix.tv.TvApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WatchNextPublisher
import unnamed.programInitSync

/** Answers the TV's initialize-programs broadcast: fills the Watch Next row from the stored progress. */
class TvProgramInitReceiver : BroadcastReceiver() {
    lateinit var syncManager: WatchNextPublisher

    override fun onReceive(context: Context, intent: Intent) {
        syncManager = (context.applicationContext as TvApplication).graph.watchNextPublisher
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch { programInitSync(this@TvProgramInitReceiver, pendingResult) }
    }
}
