// Stand-ins for the library internals that the first commit's small library copies (EmptyMarker2,
// WorkerThreadFactory, EmptyHolder, StateHolder, CancelHandlerImpl, MainThreadContext,
// ResumableTask, SerializableMessage) use, each under the one name its only user gives it:
// kotlinx.coroutines' scheduler worker thread (W40), cancel handler (CancelHandler), event loop
// (Ht, whose N is its thread), cancellable continuation (Resumable, ResumeToken) and debug
// strings (Box.identityHash, the hex identity hash); protobuf's output and hash context
// (CodedOutput, HashContext); and the member-less Marker, W3, y5 and Settings.
package unnamed

interface Marker

class W3

interface y5

class Settings

open class W40(runnable: Runnable) : Thread(runnable)

interface CancelHandler

object Box {
    @JvmStatic
    fun identityHash(value: Any?): String = Integer.toHexString(System.identityHashCode(value))
}

abstract class Ht {
    abstract fun N(): Thread
}

interface Resumable

class ResumeToken

interface CodedOutput

interface HashContext
