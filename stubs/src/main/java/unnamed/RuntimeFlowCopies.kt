// Stand-ins for the kotlinx.coroutines and Compose UI pieces that RecomposerCache (Compose UI's
// animator-scale flow: a copy of kotlinx's stateIn and launch internals) uses, under the names it
// uses: Channel(CONFLATED) (ChannelFactory, EventChannel, a SegmentNode), the flow { } builder and its
// block (BlockFlow, ScaleChangeProducer), Flow (UpstreamFlow), SupervisorJob (SupervisorHandle),
// Dispatchers.Main (UiDispatcher under DispatcherRegistry.main and UiContext.instance),
// CoroutineContext (CoroutineCtx, which is also Rl), SharingStarted.WhileSubscribed and Eagerly
// (WhileSubscribedPolicy, SharingPolicies), stateIn's SharingConfig, configureSharing and the sharing
// coroutine (SharingBlock), launch's foldCopies (combineContext), HandlerCompat.createAsync and
// StandaloneCoroutine and LazyStandaloneCoroutine (AbstractSuspendStub and its two kinds). Each hands
// on to the real kotlinx.coroutines class.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Channel(capacity) with its defaults mask: the default overflow (suspend) and no undelivered-element handler. */
object ChannelFactory {
    @JvmStatic fun create(capacity: Int, defaults: Int, marker: Any?): EventChannel<Any?> = EventChannel(capacity)
}

/** The channel Channel(CONFLATED) makes, ConflatedBufferedChannel: a BufferedChannel (SegmentNode). */
class EventChannel<E>(capacity: Int) : SegmentNode<E>(capacity)

/**
 * The animator-scale flow's block: while it is collected, the observer watches the setting, and each
 * change it signals on the channel emits the setting's value again (1 when it is absent).
 */
class ScaleChangeProducer(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: SegmentNode<Any?>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** A Flow as stateIn's sharing collects it. */
interface UpstreamFlow<T> : Flow<T>

/** The flow { } builder's flow (SafeFlow): each collection runs the block. */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : UpstreamFlow<T>, Flow<T> by flow(block)

/** SupervisorJob(): a job whose children fail alone. */
class SupervisorHandle(job: CompletableJob) : CompletableJob by job

/** Dispatchers.Main under this name: dispatches to the main thread through the real one. */
open class UiDispatcher(private val main: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
}

object DispatcherRegistry {
    @JvmField val main = UiDispatcher(Dispatchers.Main)
}

object UiContext {
    @JvmField val instance: UiDispatcher = DispatcherRegistry.main
}

/** CoroutineContext under the names CoroutineCtx and Rl; plus keeps the name. */
interface CoroutineCtx : Rl {
    override operator fun plus(context: CoroutineContext): CoroutineCtx
}

private class CoroutineCtxOf(private val context: CoroutineContext) : CoroutineCtx, CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineCtx = (this.context + context).asCoroutineCtx()

    override fun toString() = context.toString()
}

fun CoroutineContext.asCoroutineCtx(): CoroutineCtx = this as? CoroutineCtx ?: CoroutineCtxOf(this)

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

object SharingPolicies {
    @JvmField val eager: SharingStarted = SharingStarted.Eagerly
}

/** stateIn's SharingConfig: the flow to collect and the context the sharing coroutine adds. */
class SharingConfig<T>(@JvmField val upstream: Flow<T>, @JvmField val context: CoroutineCtx)

/** Compose UI's and kotlinx.coroutines' helpers under this merged name. */
object ComposableLambdas {
    /** rememberComposableLambda (FN.Y) */
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: ComposerImpl) = FN.Y(key, block, composer)

    /** rememberComposableLambda */
    @JvmStatic fun remember(key: Int, block: Any?, composer: ComposerImpl): ComposableLambda = FN.Y(key, block, composer)

    /** CompositionLocalProvider(value, content), as FN.a. */
    @JvmStatic fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) = FN.a(value, content, composer, changed)

    /** rememberComposableLambda, as FN.Y. */
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: ComposerImpl): ej = FN.Y(key, block, composer)

    /** HandlerCompat.createAsync: a handler whose messages are not held back by sync barriers. */
    @JvmStatic fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)

    /**
     * configureSharing: a flow that is not a channel flow (no fusible buffer or context) is shared as
     * it is, with no context of its own.
     */
    @JvmStatic fun <T> configureSharing(flow: Flow<T>, replay: Int): SharingConfig<T> = SharingConfig(flow, EmptyCoroutineContext.asCoroutineCtx())

    /**
     * foldCopies: the scope's context plus the added one. For a new coroutine, each copyable
     * thread-context element is copied for the child; one of the scope's that the added context has
     * too is merged with it.
     */
    @JvmStatic fun combineContext(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineCtx {
        val copyableLeft = original.fold(false) { found, element -> found || element is CopyableThreadContextElement<*> }
        val copyableRight = added.fold(false) { found, element -> found || element is CopyableThreadContextElement<*> }
        if (!copyableLeft && !copyableRight) return (original + added).asCoroutineCtx()
        var leftover = added
        val folded = original.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftover[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftover = leftover.minusKey(element.key)
                @Suppress("UNCHECKED_CAST")
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
        if (copyableRight) {
            leftover = leftover.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
            }
        }
        return (folded + leftover).asCoroutineCtx()
    }
}

/**
 * stateIn's sharing coroutine: collects the upstream into the state eagerly, lazily from the first
 * subscriber, or as the started policy commands; a stop that resets the replay cache sets the
 * initial value again.
 */
class SharingBlock<T>(
    private val started: SharingStarted,
    private val upstream: Flow<T>,
    private val shared: MutableSharedFlow<T>,
    private val initialValue: T,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    // Always emits initialValue. kotlinx.coroutines' launchSharing does this only
                    // when an initial value was given, as with stateIn; with no initial value, as
                    // with shareIn, it clears the replay cache through resetReplayCache instead.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                }
            }
        }
    }
}

/**
 * launch's coroutine (AbstractCoroutine): start runs the block as a coroutine of the real launch in
 * this context, at once or, with CoroutineStart.LAZY, when its job is started.
 */
abstract class AbstractSuspendStub(private val context: CoroutineContext) {
    fun start(start: CoroutineStart, receiver: Any?, block: suspend CoroutineScope.() -> Unit) {
        // The receiver is ignored. The block runs as a new coroutine of a fresh scope over the
        // context, so this object is not that coroutine's Job. kotlinx.coroutines'
        // AbstractCoroutine.start instead runs the block, with the receiver, as this coroutine
        // itself.
        CoroutineScope(context).launch(start = start, block = block)
    }
}

/** StandaloneCoroutine, which starts active. */
class StandaloneCoroutineJob(context: CoroutineContext, active: Boolean) : AbstractSuspendStub(context)

/** LazyStandaloneCoroutine, which starts when its job is started. */
class LazyCoroutineJob(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) : AbstractSuspendStub(context)
