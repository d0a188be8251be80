// Stand-in for the Jetpack Compose runtime's effects, under the obfuscated name DT of the class
// that holds them (L, M, N, O LaunchedEffect with one, two, three or any keys; F DisposableEffect;
// Z the remembered coroutine scope; W composeRuntimeError) and the names of their parts (nk, the
// scope's canceller; Rq, DisposableEffectScope). The file's class EffectsKt, the name the files use
// for these helpers, also holds DragAndDropNode's contains (containsPosition).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** LaunchedEffect's remembered value: launches the block when remembered, cancels it when it leaves. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Function2<Any?, Any?, Any?>) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** DisposableEffect's scope, the receiver of its block. */
open class Rq

/** What a DisposableEffect block gives back: run when the effect leaves or restarts. */
interface DisposableEffectResult {
    fun dispose()
}

/**
 * The DisposableEffect results that undo a registration (the files' o3): kind 3 removes a lifecycle
 * observer from its owner (qK), kind 8 a listener from the player (ru).
 */
class o3(private val target: Any, private val kind: Int, private val registered: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) (target as qK).f().lifecycle.removeObserver(registered as androidx.lifecycle.LifecycleObserver)
        else (target as ru).removeListener(registered as PlayerListener)
    }
}

class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(Rq()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** rememberCoroutineScope's remembered value: the scope, cancelled when it leaves. */
class nk(@JvmField val k: kotlinx.coroutines.CoroutineScope) : RememberObserver {
    @JvmField val scope = k

    override fun onRemembered() {}

    override fun onForgotten() = k.cancel()

    override fun onAbandoned() = onForgotten()
}

object DT {
    /** Retrofit's throwIfFatal: a fatal error goes on up; any other throwable is left to the caller. */
    @JvmStatic fun P0(t: Throwable) {
        if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) throw t
    }

    private var subtitles: ImageVector? = null

    /** Icons.Filled.Subtitles */
    @JvmStatic fun j0(): ImageVector = subtitles ?: ImageVector("Filled.Subtitles", emptyList()).also { subtitles = it }

    /** Image(painter, ...), as ComposeEffects.Image. */
    @JvmStatic
    fun J(painter: Painter, contentDescription: String?, modifier: ModifierChain?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
        ComposeEffects.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    private fun remembered(composer: ComposerImpl, keys: Array<out Any?>, create: () -> Any): Any {
        composer.startReplaceGroup(1036442245)
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        var value = composer.rememberedValue()
        if (changed || value === Lj.a) {
            value = create()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        return value!!
    }

    private fun launched(composer: ComposerImpl, keys: Array<out Any?>, block: Function2<Any?, Any?, Any?>) {
        remembered(composer, keys) { LaunchedEffectImpl(composer.composition.effectScope, block) }
    }

    @JvmStatic
    fun L(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = launched(composer, arrayOf(key), block)

    /** LaunchedEffect(key) { block }, as the app's Kotlin composables write it. */
    @Suppress("UNCHECKED_CAST")
    fun launch(composer: ComposerImpl, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        L(composer, block as Function2<Any?, Any?, Any?>, key)

    @JvmStatic
    fun M(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) = launched(composer, arrayOf(key1, key2), block)

    @JvmStatic
    fun N(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) =
        launched(composer, arrayOf(key1, key2, key3), block)

    @JvmStatic
    fun O(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) = launched(composer, keys, block)

    @JvmStatic
    fun F(key: Any?, effect: Function1<Any?, Any?>, composer: ComposerImpl) {
        remembered(composer, arrayOf(key)) { DisposableEffectImpl(effect) }
    }

    /** A coroutine scope of the composition's, for the caller to remember in an nk. */
    @JvmStatic
    fun Z(composer: ComposerImpl): El = object : El {
        override val coroutineContext = composer.composition.effectScope.coroutineContext + Job(composer.composition.effectScope.coroutineContext[Job])
    }

    @JvmStatic
    fun W(message: String): Nothing = throw IllegalStateException("Compose runtime internal error. $message")
}

/**
 * DragAndDropNode's contains, which the files call EffectsKt.containsPosition: whether the attached
 * node's bounds in the root hold the position (an Offset packed as UiHelpers.packOffset packs it).
 */
fun containsPosition(node: ModifierNodeBase, position: Long): Boolean {
    // Only the node's own attachment is checked here; the library's contains also answers false
    // when the layout node's coordinates are not attached.
    if (!node.node.isAttached) return false
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val bounds = node.boundsInRoot
    return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
}

/** LaunchedEffect(key) { block }, as the collections screen calls it. */
fun LaunchedEffect(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

/** LaunchedEffect(vararg keys) { block }, as the collections screen calls it. */
fun LaunchedEffectKeyed(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) = DT.O(keys, block, composer)
