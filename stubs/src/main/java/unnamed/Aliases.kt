// Obfuscated and renamed names the Kotlin files use for kotlin, kotlinx.coroutines and Retrofit
// classes, pointed at the real ones.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias ContinuationType<T> = kotlin.coroutines.Continuation<T>
typealias am = kotlinx.coroutines.CoroutineScope
typealias RequestException = retrofit2.HttpException

/** kotlinx.coroutines' StateFlowImpl.updateState: sets the value, or compares and sets when expected is given. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** A Function0 (fy) running the block, for the app's Kotlin composables' callbacks. */
fun action(block: () -> Unit): fy = object : fy {
    override fun c(): Any {
        block()
        return Unit
    }
}
