/*
 * Keeps one server-time reference pair in volatile fields. update replaces the pair from a Date
 * header, and BootstrapState exposes it read-only. The running server time is referenceTimeMs plus
 * the elapsed realtime since referenceElapsedMs.
 */
package unnamed

import android.os.SystemClock

/**
 * The server's time, taken from the Date header of its answers, with the elapsed-realtime at which
 * it was taken; 0 until the first answer. BootstrapState reads the same values.
 */
object TrustedClock {
    @JvmField @Volatile var referenceTimeMs = 0L
    @JvmField @Volatile var referenceElapsedMs = 0L

    /**
     * A Date header has whole seconds, so the running time stays while it falls within the header's
     * second; otherwise the header's time is taken. The time does not step back within a second.
     */
    fun update(serverTimeMs: Long) {
        val elapsed = SystemClock.elapsedRealtime()
        // Example: a reference of 10000 taken at elapsed 500, now at elapsed 1300, runs at 10800.
        // A header of 10000 is 800 behind and is ignored. A header of 11000 is 200 ahead and
        // resets the pair.
        if (referenceTimeMs != 0L && referenceTimeMs + (elapsed - referenceElapsedMs) - serverTimeMs in 0 until 1000) return
        referenceElapsedMs = elapsed
        referenceTimeMs = serverTimeMs
    }
}

object BootstrapState {
    val serverTimeMs: Long get() = TrustedClock.referenceTimeMs
    val serverTimeElapsedRealtime: Long get() = TrustedClock.referenceElapsedMs
}
