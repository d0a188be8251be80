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
// y5, Settings, CacheOwner and Value; TypedHolder's Retrofit, OkHttp, font, emoji and Compose
// node roles, under its names; kotlinx.coroutines' delay (Delays, DelayedStateUpdateCoroutine's);
// and the overlay state DismissLoadingCoroutine hides (LoadingOverlayState, OffsetAnimation,
// OverlayVisibility, ShownFlag), which nothing makes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import androidx.core.view.iterator
import retrofit2.await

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

    /** materializeModifier under the home rows' name. */
    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)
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

    fun invokeSuspend(arg: Any?, continuation: ResumeContinuation): Any?
}

/** kotlinx.coroutines' FlowCollector, under the name Java copies see. */
interface ValueCollector : FlowCollector<Any?>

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

/** Compose's SnapshotIdSet as BitmaskCollector reads it: ids below [offset], and two words of bits from it. */
class BitmaskSource(val values: IntArray?, val lowBits: Long, val highBits: Long, val offset: Int)

/** androidx.collection's ScatterSet storage: a control byte a slot in [metadata], the slots in [elements]. */
class HashSlots(val metadata: LongArray, val elements: Array<Any?>)

/** The iterator that slotSearch feeds: the slot index of the element it last received. */
class Sink {
    var index = -1
}

/** The pre-order walk below the children that androidx.core's View.allViews takes. */
class ViewTreeIterator(children: Iterator<android.view.View>) : Iterator<android.view.View> {
    private val stack = ArrayDeque(listOf(children))

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): android.view.View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is android.view.ViewGroup) stack.addLast(view.iterator())
        return view
    }
}

/** androidx.activity's reflection into InputMethodManager for its leak cleaner. */
class InputMethodReflector {
    private fun field(name: String) =
        try {
            android.view.inputmethod.InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        } catch (error: ReflectiveOperationException) {
            null
        }

    private val lock = field("mH")
    private val served = field("mServedView")
    private val next = field("mNextServedView")

    fun monitor(manager: android.view.inputmethod.InputMethodManager): Any? = lock?.get(manager)

    fun servedView(manager: android.view.inputmethod.InputMethodManager) = served?.get(manager) as android.view.View?

    /** Clears the next served view that holds the detached one; true when it could. */
    fun isFlagged(manager: android.view.inputmethod.InputMethodManager): Boolean =
        next?.let { it.set(manager, null); true } ?: false
}

object ReflectorInit : () -> InputMethodReflector {
    override fun invoke() = InputMethodReflector()
}

typealias ObserverScope = kotlinx.coroutines.CoroutineScope

/** What a session collector runs: its owner's observation, in the scope it is started with. */
interface PlanObserver {
    suspend fun observe(scope: ObserverScope)

    companion object {
        suspend fun observe(owner: PlanObserver, scope: ObserverScope) = owner.observe(scope)
    }
}

/** Retrofit's RequestFactory, okhttp3's Call.Factory and the body converter, as HttpServiceMethod keeps them. */
class CallAdapterContext

typealias RequestInfo = okhttp3.Call.Factory

typealias CallAdapterFactory = retrofit2.Converter<okhttp3.ResponseBody, Any?>

typealias RetrofitCall<T> = retrofit2.Call<T>

typealias RequestMethod = retrofit2.Call<Any>

/** Retrofit's CallAdapter: wraps the call that a service method makes. */
fun interface CallFactory {
    fun create(call: RequestMethod): RetrofitCall<Any>
}

/** Retrofit's HttpServiceMethod: a service method's call is handed to adapt with the call's arguments. */
abstract class BaseCallAdapter(
    val context: CallAdapterContext,
    val requestInfo: RequestInfo,
    val factory: CallAdapterFactory,
) {
    abstract fun adapt(rawCall: RequestMethod, args: Array<Any?>): Any?
}

/** Retrofit's await for a body-less call, started in the suspended caller's continuation. */
fun awaitUnit(call: RetrofitCall<Unit?>, continuation: Continuation<Any?>): Any? =
    suspend { call.await() }.startCoroutineUninterceptedOrReturn(continuation)

/** Retrofit's await: the call's body, or its failure. */
fun await(call: RetrofitCall<Any>, continuation: Continuation<Any?>): Any? =
    suspend { call.await() }.startCoroutineUninterceptedOrReturn(continuation)

/** Retrofit's suspendAndThrow: the failure reaches the caller after a dispatch, through its continuation. */
fun suspendAndThrow(error: Throwable, continuation: Continuation<Any?>) {
    // This returns Unit once the resume is scheduled. Retrofit's suspendAndThrow differs: it is a
    // suspend function that hands its caller COROUTINE_SUSPENDED at this point.
    kotlinx.coroutines.Dispatchers.Default.dispatch(continuation.context) {
        continuation.intercepted().resumeWithException(error)
    }
}

/** The source that an ItemSource exposes. */
interface Source

/** androidx.collection's SimpleArrayMap as its entry iterator reads it: keys and values by index, the size a field. */
open class IndexedMap(entries: Map<*, *>) {
    private val keys = ArrayList<Any?>(entries.keys)
    private val values = ArrayList<Any?>(entries.values)

    @JvmField var size = keys.size

    fun keyAt(index: Int) = keys[index]

    fun valueAt(index: Int) = values[index]

    fun setValueAt(index: Int, value: Any?) = values.set(index, value)

    fun removeAt(index: Int): Any? {
        keys.removeAt(index)
        size--
        return values.removeAt(index)
    }
}

/** A persistent hash map's trie-node iterator: keys and values side by side in [k], the cursor [m]. */
abstract class bk0 : Iterator<Any?> {
    @JvmField var k: Array<Any?> = emptyArray()
    @JvmField var m = 0

    override fun hasNext() = m < k.size
}

/** The persistent map builder that its entries write through. */
fun interface uW {
    fun put(key: Any?, value: Any?): Any?
}

/** A builder's entry: setting its value writes it to the builder as well. */
class CP(private val owner: uW, override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        owner.put(key, newValue)
        return old
    }
}

/** An array map (a view set's kind 0): entries in insertion order, their count also in [m]. */
class N7 : java.util.LinkedHashMap<Any?, Any?>() {
    @JvmField var m = 0

    /**
     * Entries keep insertion order here, so iteration through L7 follows that order. An ArrayMap
     * differs: it stores entries sorted by their keys' hash codes.
     */
    override fun put(key: Any?, value: Any?): Any? = super.put(key, value).also { m = size }

    override fun remove(key: Any?): Any? = super.remove(key).also { m = size }

    override fun clear() {
        super.clear()
        m = 0
    }
}

/** N7's entry iterator. */
class L7(map: N7) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> by map.entries.iterator()

/** A sorted map (a view set's kind 1); f puts a key. */
class xc0 : java.util.TreeMap<Any?, Any?>() {
    fun f(key: Comparable<*>, value: Any?) = put(key, value)
}

/** xc0's entry iterator. */
class Bc0(map: xc0) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> by map.entries.iterator()

/** What a string setter writes to. */
fun interface StringTarget {
    fun accept(text: String)
}

/** A setter that hands text to its target, by setText or applyText. */
open class StringSetterBase(@JvmField val field: StringTarget) {
    open fun setText(value: String) = field.accept(value)

    fun applyText(value: String) = field.accept(value)
}

/** A CoroutineContext as the runtime's Rl. */
class ContextRl(context: kotlin.coroutines.CoroutineContext) : Rl, kotlin.coroutines.CoroutineContext by context

/** CoroutineContext.Key under the obfuscated name. */
interface Ql : kotlin.coroutines.CoroutineContext.Key<Pl>

/**
 * CoroutineContext.Element under the obfuscated names of its members: A plus, f get, t minusKey,
 * x fold; Kotlin's own members go to them.
 */
@Suppress("UNCHECKED_CAST")
interface Pl : Rl, kotlin.coroutines.CoroutineContext.Element {
    override val key: Ql

    fun A(context: Rl): Rl

    fun f(key: Ql): Pl?

    fun t(key: Ql): Rl

    fun x(initial: Any?, operation: ky): Any?

    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? =
        if (key === this.key) this as E else null

    override fun <R> fold(initial: R, operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R): R =
        x(initial, ky { acc, element -> operation(acc as R, element as kotlin.coroutines.CoroutineContext.Element) }) as R

    /**
     * Keys are matched by identity here and in get, where Kotlin's CoroutineContext.Element
     * compares them with equals. The two give different results only for a key type that overrides
     * equals.
     */
    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
        if (key === this.key) kotlin.coroutines.EmptyCoroutineContext else this

    override fun plus(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        A(context as? Rl ?: ContextRl(context))
}

/** OkHttp's Task: a named piece of queued work; cancel runs it and gives the delay before the next run, -1 for none. */
abstract class NamedTask(@JvmField val name: String, @JvmField val cancelable: Boolean) {
    abstract fun cancel(): Long
}

/** An HTTP/2 connection's stream slots. */
fun interface Channel {
    fun release(slot: Int)
}

/** An HTTP/2 connection: its frame writer, the streams being reset, and the collection it runs. */
abstract class ChannelOwner(@JvmField val writer: FrameWriter) {
    @JvmField val pending: MutableSet<Int> = HashSet()

    abstract fun execute(time: Long, value: Any?, continuation: ContinuationWrapper): Any?
}

/** The frame writer: a reset of a stream with an error code. */
fun interface FrameWriter {
    fun write(streamId: Int, errorCode: Int)
}

/** The continuation that a ContinuationWrapper completes. */
interface Continuation3 : Continuation<Any?>

/** Removal as kotlinx.coroutines' list nodes report it. */
interface RemovableNode {
    fun isRemoved(): Boolean
}

/** kotlinx.coroutines' ConcurrentLinkedListNode: a node of a list of segments; onRemoved unlinks it. */
abstract class NodeBase(prev: NodeBase?) : RemovableNode {
    @Volatile private var nextNode: NodeBase? = null
    @Volatile private var prevNode: NodeBase? = prev

    init {
        prev?.nextNode = this
    }

    fun getNext(): NodeBase? = nextNode

    @Synchronized
    open fun onRemoved() {
        val before = prevNode
        val after = nextNode
        before?.nextNode = after
        after?.prevNode = before
    }
}

/** The context a cancelled slot's element is handed to on cleaning. */
interface CleanupHandler

/** kotlinx.coroutines' ChannelSegment: SEGMENT_SIZE slots of the channel in [node]. */
class ChannelSegment(id: Long, prev: ChannelSegment?, @JvmField val node: SegmentNode<*>?, pointers: Int) : Segment(id, prev, pointers) {
    private val slots = arrayOfNulls<Any?>(ChannelSegments.SEGMENT_SIZE)

    override fun segmentSize() = ChannelSegments.SEGMENT_SIZE

    override fun cleanSlot(i: Int, cleanupHandler: CleanupHandler?) {
        // cleanupHandler is ignored, so a cancelled slot's element is only dropped. In
        // kotlinx.coroutines the channel's onUndeliveredElement, when set, is called for that
        // element in the given context.
        slots[i] = null
        markCleaned()
    }
}

/** kotlinx.coroutines' channel segment helpers: the size, the list's sentinel and createSegment. */
object ChannelSegments {
    const val SEGMENT_SIZE = 32

    @JvmField val DEFAULT_SEGMENT = ChannelSegment(-1, null, null, 0)

    @JvmStatic fun createSegment(id: Long, prev: ChannelSegment) = ChannelSegment(id, prev, prev.node!!, 0)
}

/**
 * kotlin's FunctionReferenceImpl as a function reference keeps it: arity, owner, name and signature.
 * The real one is a raw kotlin.Function, which a Java class that is also a Function2 can't extend.
 */
abstract class FunctionReferenceImpl(
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
)

/** Coil's Fetcher.Factory: a fetcher for the data it can fetch, else null. */
fun interface Su {
    fun a(data: Any, options: hU): Tu?
}

/** Coil's Fetcher. */
interface Tu

/** Coil's request Options. */
class hU

/** kotlin's Lazy under the name Java copies see. */
interface LazyHolder : Lazy<Any?>

/** Coil's NetworkFetcher: the url to fetch, with the lazily made call factory and disk cache. */
class LC(
    @JvmField val url: String,
    @JvmField val options: hU,
    @JvmField val callFactory: LazyHolder,
    @JvmField val diskCache: LazyHolder,
    @JvmField val respectCacheHeaders: Boolean,
) : Tu

/** What a DeferredCompletionContinuation completes: the flag it sets and the deferred it completes. */
class CompletionState(@JvmField val deferred: kotlinx.coroutines.CompletableDeferred<Any?>) {
    @JvmField var completed = false
}

/** The two ends of a BindingTable binding: a source and the target or value it is bound to, each named. */
open class BindingEnd(@JvmField val name: String)

class BindingSource private constructor(name: String) : BindingEnd(name) {
    companion object {
        @JvmField val A = BindingSource("A")
        @JvmField val B = BindingSource("B")
        @JvmField val C = BindingSource("C")
        @JvmField val D = BindingSource("D")
        @JvmField val E = BindingSource("E")
        @JvmField val F = BindingSource("F")
        @JvmField val G = BindingSource("G")
        @JvmField val H = BindingSource("H")
        @JvmField val I = BindingSource("I")
        @JvmField val n = BindingSource("n")
        @JvmField val o = BindingSource("o")
        @JvmField val p = BindingSource("p")
        @JvmField val q = BindingSource("q")
        @JvmField val r = BindingSource("r")
        @JvmField val s = BindingSource("s")
        @JvmField val t = BindingSource("t")
        @JvmField val u = BindingSource("u")
        @JvmField val v = BindingSource("v")
        @JvmField val w = BindingSource("w")
        @JvmField val x = BindingSource("x")
        @JvmField val y = BindingSource("y")
        @JvmField val z = BindingSource("z")
    }
}

class BindingTarget private constructor(name: String) : BindingEnd(name) {
    companion object {
        @JvmField val C = BindingTarget("C")
        @JvmField val D = BindingTarget("D")
        @JvmField val E = BindingTarget("E")
        @JvmField val F = BindingTarget("F")
        @JvmField val G = BindingTarget("G")
        @JvmField val H = BindingTarget("H")
        @JvmField val I = BindingTarget("I")
        @JvmField val J = BindingTarget("J")
        @JvmField val K = BindingTarget("K")
        @JvmField val L = BindingTarget("L")
        @JvmField val M = BindingTarget("M")
        @JvmField val N = BindingTarget("N")
        @JvmField val O = BindingTarget("O")
        @JvmField val P = BindingTarget("P")
    }
}

class BindingValue private constructor(name: String) : BindingEnd(name) {
    companion object {
        @JvmField val m = BindingValue("m")
        @JvmField val n = BindingValue("n")
        @JvmField val o = BindingValue("o")
        @JvmField val p = BindingValue("p")
        @JvmField val q = BindingValue("q")
        @JvmField val r = BindingValue("r")
        @JvmField val s = BindingValue("s")
        @JvmField val t = BindingValue("t")
    }
}

/** FilterDefaults' ends (H60's m, oS's B), under their names. */
object H60 {
    @JvmField val m: BindingEnd = BindingEnd("H60.m")
}

object oS {
    @JvmField val B: BindingEnd = BindingEnd("oS.B")
}

/** A fixed binding of a source to a target; JoinBinding and F00 (FilterDefaults') are ones. */
open class Binding(@JvmField val source: BindingEnd, @JvmField val target: BindingEnd)

class JoinBinding(source: BindingEnd, target: BindingEnd) : Binding(source, target)

class F00(source: BindingEnd, target: BindingEnd) : Binding(source, target)

/** Resolves an object in a scope, for BindingTable.resolveOrFalse. */
fun interface BindingResolver {
    fun resolve(scope: ResolutionScope?, value: Any): Any?
}

interface ResolutionScope

/**
 * LayoutNode as its layout delegate (PanelState) sees it: its parent, its delegate, the owner's
 * state in [context], and the requests it takes: refresh (remeasure) and invalidate (relayout), counted.
 */
open class Node(@JvmField val context: NodeContext) {
    private var parentNode: Node? = null
    @JvmField var panelState: PanelState? = null
    @JvmField var attached = false
    @JvmField var refreshRequests = 0
    @JvmField var invalidateRequests = 0

    fun getParent() = parentNode

    fun setParent(parent: Node?) {
        parentNode = parent
    }

    companion object {
        @JvmStatic fun refresh(node: Node, forceRequest: Boolean, defaults: Int) {
            // This only counts the request, and forceRequest and defaults are ignored. Compose's
            // LayoutNode instead asks its owner to measure the node again.
            node.refreshRequests++
        }

        @JvmStatic fun invalidate(node: Node, forceRequest: Boolean, defaults: Int) {
            // Like refresh, this only counts the request, where Compose's LayoutNode asks its
            // owner to lay the node out again.
            node.invalidateRequests++
        }
    }
}

/** The owner's side of a node: its measured state, a PanelSnapshot. */
class NodeContext(@JvmField var state: Any?)

/** A node's measured state: the current value, and the lookahead session beside it. */
class PanelSnapshot(private val current: Any?, private val session: PanelSession?) {
    fun getCurrent() = current

    fun getSession() = session
}

/** The lookahead pass of a node, with its own state. */
class PanelSession(@JvmField val state: PanelSnapshot)

/** The delegate's measure pass: the last value it pushed, and whether a push is pending. */
class StateTracker(@JvmField val owner: PanelState) {
    @JvmField var value: Any? = null
    @JvmField var pending = false
}

/** The delegate's lookahead pass: the value it cached, and whether it is dirty. */
class PanelTarget(@JvmField val ownerState: PanelState) {
    @JvmField var cachedValue: Any? = null
    @JvmField var dirtyFlag = false
}

/** A merged lambda class that a layout delegate keeps (kind 13), with its owner. */
class TimerTask(@JvmField val kind: Int, @JvmField val owner: Any?)

// TypedHolder's Retrofit, OkHttp, font, emoji and Compose roles.

/** OkHttp's Call, Response and ResponseBody under TypedHolder's names; h is the body's text. */
typealias T20 = okhttp3.Call
typealias m50 = okhttp3.Response
typealias n50 = okhttp3.ResponseBody
fun n50.h(): String = string()

/** Retrofit's Call. */
interface ie

/** Retrofit's OkHttpCall: c parses the raw response. */
interface YS : ie {
    fun c(rawResponse: m50): l50
}

/** Retrofit's Response: the raw response and its converted body. */
class l50(@JvmField val raw: m50, @JvmField val body: Any?)

/** Retrofit's Callback: a call's response (e) or failure (n). */
interface ne {
    fun e(call: ie, response: l50)
    fun n(call: ie, t: Throwable)
}

/** OkHttp's Callback as Retrofit's OkHttpCall implements it: failure (i), raw response (k). */
interface ke {
    fun i(t: T20, e: java.io.IOException)
    fun k(rawResponse: m50)
}

/** Retrofit's ExecutorCallbackCall: the delegate call whose callbacks run on executor k. */
class jo(@JvmField val k: java.util.concurrent.Executor, @JvmField val delegate: YS) : ie

/** ExecutorCallbackCall's callback hop: kind 0 hands on the response, kind 1 the failure. */
class io(private val holder: TypedHolder, private val callback: ne, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val call = holder.second as jo
        // The response is handed on without asking whether the delegate call was cancelled.
        // Retrofit's ExecutorCallbackCall checks isCanceled first and reports a cancelled call's
        // response as a failure with IOException("Canceled").
        if (kind == 0) callback.e(call, value as l50) else callback.n(call, value as Throwable)
    }
}

/** Retrofit's CallAdapter (c, d) and Converter (p), under TypedHolder's names. */
interface PM {
    fun c(): java.lang.reflect.Type
    fun d(ys: YS): Any
    fun p(value: Any?): Any?
}

/** kotlinx.serialization's StringFormat: decodes a text with a deserializer (a) and encodes a value (b). JsonCodec is one. */
interface fG {
    fun a(text: String, serializer: kotlinx.serialization.KSerializer<*>): Any?

    fun b(serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?): String
}

/** The merged holder of the serialization converter's format (l) and the font request callback. */
open class eN(@JvmField val l: Any?) {
    open fun onTypefaceRetrieved(typeface: Any?) {}
    open fun onTypefaceRequestFailed(reason: Int) {}
}

/** The font callback's executor. */
typealias T3 = java.util.concurrent.Executor

/** A font request's result: the typeface (a) and its result code (b). */
class vx(@JvmField val a: Any?, @JvmField val b: Int)

/** The font request callback's hops: a typeface retrieved. */
class pe(private val listener: eN, private val kind: Int, private val typeface: Any?) : Runnable {
    override fun run() = listener.onTypefaceRetrieved(typeface)
}

/** The font request callback's hops: a request failed with its reason. */
class qe(private val listener: eN, private val reason: Int) : Runnable {
    override fun run() = listener.onTypefaceRequestFailed(reason)
}

/** A font to load (its toString names it in the failure). */
interface e50

/** The waiting font load, failed with H. */
fun interface Ae {
    fun H(t: Throwable)
}

/** The main-thread hop of a holder: kind 2 fails its font load with the reason. */
class X8(private val holder: TypedHolder, private val what: Int, private val kind: Int) : Runnable {
    override fun run() = holder.failFontLoad(what)
}

/** emoji2's UnprecomputeTextOnModificationSpannable: a spannable that takes the emoji spans. */
class pm0(@JvmField val spannable: android.text.Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(what, start, end, flags)
}

/** emoji2's TypefaceEmojiRasterizer: c holds its flags. */
class ql0(@JvmField var c: Int)

/** emoji2's TypefaceEmojiSpan over a rasterizer. */
class rl0(@JvmField val rasterizer: ql0)

/** emoji2's EmojiProcessCallback: marks each match (l) and gives the result (b). */
interface oe {
    fun b(): Any?
    fun l(sequence: CharSequence, i: Int, i2: Int, ql0: ql0): Boolean
}

/** LazyThreadSafetyMode under TypedHolder's name. */
typealias dK = LazyThreadSafetyMode

/** Compose's MutableVector: k holds the items, m counts them, b adds one. */
class YP(items: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var k: Array<Any?> = items as Array<Any?>
    @JvmField var m = 0

    fun b(item: Any?) {
        if (m == k.size) k = k.copyOf(m * 2)
        k[m++] = item
    }
}

/** The TreeSet of Compose's DepthSortedSet. */
typealias Yj0 = java.util.TreeSet<eI>

/** The merged comparators under TypedHolder's name: the first commit's SortComparator, whose kind 8 is DepthSortedSet's. */
typealias X2 = SortComparator

/** Modifier.Node: its kinds (m), its children's kinds (n) and the next node (p). */
open class DO {
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var p: DO? = null
}

/** DelegatingNode: y is its first delegate. */
open class Tp : DO() {
    @JvmField var y: DO? = null
}

/** GlobalPositionAwareModifierNode: A hears the node's coordinates. */
interface Oy {
    fun A(coordinates: Any?)
}

/** kotlinx.coroutines' delay as DelayedStateUpdateCoroutine calls it: suspended until timeMillis have passed, then continuation resumes. */
object Delays {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delayFor(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The state of the overlay that DismissLoadingCoroutine hides (nothing in the first commit makes
 * one): its offset animation, which moves at once as nothing is drawn, and its shown flag.
 */
class LoadingOverlayState(@JvmField val offsetAnimation: OffsetAnimation, @JvmField val visibility: OverlayVisibility)

class OffsetAnimation(@JvmField var current: Float) {
    fun animate(target: Float, continuation: Continuation<*>): Any? {
        current = target
        return Unit
    }
}

class OverlayVisibility(@JvmField val shown: ShownFlag)

class ShownFlag(@JvmField var shown: Boolean) {
    fun setValue(value: Boolean) {
        shown = value
    }
}
