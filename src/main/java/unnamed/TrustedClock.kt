package unnamed

import android.os.SystemClock

/**
 * The server's time, taken from the Date header of its answers, with the elapsed-realtime at which
 * it was taken; 0 until the first answer. BootstrapState reads the same values.
 */
object TrustedClock {
    @JvmField @Volatile var referenceTimeMs = 0L
    @JvmField @Volatile var referenceElapsedMs = 0L

    fun update(serverTimeMs: Long) {
        referenceElapsedMs = SystemClock.elapsedRealtime()
        referenceTimeMs = serverTimeMs
    }
}

object BootstrapState {
    val serverTimeMs: Long get() = TrustedClock.referenceTimeMs
    val serverTimeElapsedRealtime: Long get() = TrustedClock.referenceElapsedMs
}
