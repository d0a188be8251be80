// Obfuscated and renamed names the Kotlin files use for kotlin, kotlinx.coroutines and Retrofit
// classes, pointed at the real ones.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias ContinuationType<T> = kotlin.coroutines.Continuation<T>
typealias am = kotlinx.coroutines.CoroutineScope
typealias RequestException = retrofit2.HttpException

/** kotlinx.serialization's Json under the names ProgressRemover, PlaybackProgressSync and PlaybackProgressSaver (fG) use: encode and b are encodeToString. */
class JsonCodec(private val json: kotlinx.serialization.json.Json) : fG {
    fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = encode(serializer, value)

    override fun a(text: String, serializer: kotlinx.serialization.KSerializer<*>): Any? = json.decodeFromString(serializer, text)

    @Suppress("UNCHECKED_CAST")
    override fun b(serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?): String =
        encode(serializer as kotlinx.serialization.SerializationStrategy<Any?>, value)
}

/** kotlin's Result check under another name (SuspendUtils.throwIfFailure). */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = SuspendUtils.throwIfFailure(result)
}

/** kotlin's SuspendLambda (BaseSuspendStub) under the name ProgressRemover extends; run invokes it as a suspend function. */
abstract class SuspendTask(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : BaseSuspendStub(arity, completion) {
    suspend fun run(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(continuation, null) as BaseSuspendStub).invokeSuspend(Unit)
    }
}

/** kotlin's SuspendLambda (SuspendTask) under the name PlaybackProgressSync extends. */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendTask(arity, completion)

/** kotlin's SuspendLambda under PlaybackProgressSaver's short names: k is create, p is invokeSuspend. */
abstract class ug0(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : BaseSuspendStub(arity, completion) {
    abstract fun k(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*>

    abstract fun p(result: Any?): Any?

    override fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?) = k(completion, value)

    override fun invokeSuspend(result: Any?) = p(result)
}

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
