/*
 * Runs the receiver's sync and always finishes the pending broadcast result, even when sync throws
 * or is cancelled.
 */
package unnamed

import android.content.BroadcastReceiver
import com.zaldarix.tv.core.tv.TvProgramInitReceiver

public suspend fun programInitSync(
        receiver: TvProgramInitReceiver,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        try {
            receiver.syncManager.sync()
        } finally {
            pendingResult.finish()
        }
    }
