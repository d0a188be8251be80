// Stand-ins for the library internals that the first commit's small library copies (EmptyMarker2,
// WorkerThreadFactory, EmptyHolder, StateHolder, CancelHandlerImpl, MainThreadContext,
// ResumableTask, SerializableMessage, CacheEntry, ArrayBuilder, EntryPair, TypeIdHolder,
// SuspendContinuation, GatedFlow, Interpolator, ScopedFeature, RunnableTask, BufferedByteSink) use,
// each under the one name its only user gives it: kotlinx.coroutines' scheduler worker thread
// (W40), cancel handler (CancelHandler), event loop (Ht, whose N is its thread), cancellable
// continuation (Resumable, ResumeToken) and debug strings (Box.identityHash, the hex identity
// hash); protobuf's output and hash context (CodedOutput, HashContext); an immutable list that
// copies itself into an array (JD, its d); a map entry of two serializers (gJ); an extractor's
// type id (TypeIdProvider, SourceSpec); the suspend function a continuation resumes (SuspendOwner,
// JobRef); kotlinx.coroutines' FlowCollector (ValueCollector, the real one); okio's Sink
// (OutputSink, an empty subtype of the real one), Buffer (SinkBuffer) and ByteString
// (ImmutableBytes); the part ScopedFeature builds (Iq, of a long, Mo, WG and IV); the target a
// RunnableTask starts or stops (TaskTarget); and the member-less TaskHost, TaskHandle, Marker, W3,
// y5, Settings, CacheOwner and Value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Marker

class W3

interface y5

class Settings

open class W40(runnable: Runnable) : Thread(runnable)

interface CancelHandler

object Box {
    @JvmStatic
    fun identityHash(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

    /** The purchase screens' names: materializeModifier and the background's rectangle shape. */
    @JvmStatic fun composed(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    @JvmField val SHAPE = zn.n
}

abstract class Ht {
    abstract fun N(): Thread
}

interface Resumable

class ResumeToken

interface CodedOutput

interface HashContext

class CacheOwner

interface JD {
    /** Copies the elements into [array] from [offset] and returns the offset after the last. */
    fun d(offset: Int, array: Array<Any?>): Int
}

interface gJ {
    fun a(): Callback1

    fun getKey(): Callback1
}

interface TypeIdProvider {
    fun typeId(): Int
}

class SourceSpec

class JobRef

interface SuspendOwner {
    fun runSuspend(arg: Any?, continuation: SuspendContinuation): Any?
}

typealias ValueCollector = FlowCollector<Any?>

interface Value

interface Mo

interface WG

interface IV

class Iq(val j: Long, val mo: Mo, val owner: WG, val iv: IV)

interface TaskTarget {
    fun start()

    fun stop()
}

interface TaskHost

interface TaskHandle

interface OutputSink : okio.Sink

class SinkBuffer

class ImmutableBytes
