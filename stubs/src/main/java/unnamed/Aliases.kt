// Obfuscated and renamed names the Kotlin files use for kotlin, kotlinx.coroutines and Retrofit
// classes, pointed at the real ones.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias ContinuationType<T> = kotlin.coroutines.Continuation<T>
typealias am = kotlinx.coroutines.CoroutineScope
typealias RequestException = retrofit2.HttpException

/** kotlinx.serialization's Json under the name ProgressRemover uses: encode is encodeToString. */
class JsonCodec(private val json: kotlinx.serialization.json.Json) {
    fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** kotlin's Result check under another name (SuspendUtils.throwIfFailure). */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = SuspendUtils.throwIfFailure(result)
}

/** kotlin's SuspendLambda (BaseSuspendStub) under the name ProgressRemover extends. */
abstract class SuspendTask(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : BaseSuspendStub(arity, completion)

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
