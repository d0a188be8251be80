/*
 * Waits 16 ms, then returns clock's result for the current System.nanoTime().
 */
package unnamed

import kotlinx.coroutines.delay

public suspend fun timestamp(clock: Callback1): Any? {
    delay(16L)
    return clock.call(System.nanoTime())
}
