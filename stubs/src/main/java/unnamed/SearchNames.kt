// Stand-ins for the Compose runtime, UI, foundation and TV Material names the search screen
// (SearchKeyboardUi) uses beside those of the other stub files, and for androidx.activity's
// activity-result registry, which is not served. Most are other names of the one implementation
// elsewhere and hand on to it: Updaters.set is ComposerUpdate.set, UiNodeSetters are
// ComposeNodeCompanion's setters, ComposerUtils' helpers are ComposeHelpers', Boxes is
// BoxLayouts/BoxSupport, Columns is ColumnLayouts, AppScaffold.screen is the side menu
// (SideMenuComposables.sideMenu), Effects are DT's, Lists and Strings are the
// stdlib's. Icons and brushes are kept as values and draw nothing.
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

// Runtime

object Updaters {
    @JvmStatic fun set(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerUpdate.set(composer, setter, value)
}

object UiNodeSetters {
    @JvmField val constructor: NodeConstructor = ComposeNodeCompanion.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNodeCompanion.SET_MEASURE_POLICY
    @JvmField val setCompositionLocalMap: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP
    @JvmField val setCompositeKeyHash: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier: NodeSetter = ComposeNodeCompanion.SET_MODIFIER
}

object ComposerUtils {
    /** The runtime's updateChangedFlags (ComposerFlags'), as PlayerUiBinding calls it. */
    @JvmStatic fun updateChangedFlags(flags: Int) = ComposerFlags.updateChangedFlags(flags)

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)

    /** Ends the current replace group, starts the next with the key and reads its remembered value. */
    @JvmStatic fun rememberKeyed(key: Int, composer: ComposerImpl, isNode: Boolean): Any? = ComposeHelpers.nextGroupValue(key, composer, isNode)
}

/** LaunchedEffect with one or three keys, DisposableEffect with three. */
object Effects {
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) =
        DT.N(key1, key2, key3, block, composer)

    @JvmStatic fun launchedEffectOnKey(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

    @JvmStatic fun launched(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

    @JvmStatic fun launchEffect(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

    @JvmStatic fun launchKeyedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) = DT.M(key1, key2, block, composer)

    /** rememberCoroutineScope's scope, for the caller to remember in an nk */
    @JvmStatic fun rememberScope(composer: ComposerImpl): El = DT.Z(composer)

    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<Any?, Any?>, composer: ComposerImpl) =
        DT.F(listOf(key1, key2, key3), effect, composer)

    /** LaunchedEffect with one key and two, as the archive calls them. */
    @JvmStatic fun launchedEffect(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

    @JvmStatic fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: ComposerImpl) =
        DT.M(key1, key2, block, composer)

    private var rate: ImageVector? = null

    /** Icons.Filled.ThumbUp, the archive's rate filter. */
    @JvmStatic fun rateIcon(): ImageVector = rate ?: ImageVector("Filled.ThumbUp", emptyList()).also { rate = it }
}

/** rememberSaveable's randomKey initialiser (a new UUID), and the globe icon. */
object Initializers {
    @JvmField val randomKey: Function0<String> = { UUID.randomUUID().toString() }
}

/** An R8-merged class: rememberSaveable (nothing outlives the process here: a remembered value) and the globe icon. */
object Resources {
    /**
     * The inputs, saver, changed and defaults are ignored. The value is remembered once in the
     * group and lasts only while the group stays in the composition. Compose's rememberSaveable
     * runs init again when the inputs change, and saves the value through the saver to the
     * saveable state registry so that it outlives recreation.
     */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int): Any? {
        composer.startReplaceGroup(1059366469)
        val value = composer.remember { init.invoke() }
        composer.endReplaceGroup()
        return value
    }

    private var globe: ImageVector? = null

    /** Icons.Filled.Language */
    @JvmStatic fun globeIcon(): ImageVector = globe ?: ImageVector("Filled.Language", emptyList()).also { globe = it }
}

// Layout

/** Alignment: a BiasPosition. */
class Alignment(horizontal: Float, vertical: Float) : BiasPosition(horizontal, vertical)

enum class LayoutDirection { Ltr, Rtl }

object Boxes {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** Box with no content. */
    @JvmStatic fun box(modifier: ModifierChain, composer: ComposerImpl, changed: Int) = BoxSupport.emptyBox(modifier, composer, changed)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: SizeSpec, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int): ColumnPolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** CircleShape: RoundedCornerShape(50%). */
class RoundShape : CornerShape(50f)

/** A radial gradient, kept as a value: its colours, centre (packed) and radius. */
class RadialBrush(val colors: List<*>, val center: Long, val radius: Float, val tileMode: Int) : R90()

class SolidColorBrush(val color: Long) : R90()

/** TextAlign under another name. */
class TextFit(value: Int) : TextAlignValue(value)

/**
 * Color(int) here keeps the ARGB bits in the low 32 bits, and Color(long) returns its argument
 * unchanged. Compose's Color(Int) and Color(Long) both shift the 32 ARGB bits into the high half
 * of the packed value. For example, 0xFF000000 stays 0xFF000000 here, but becomes 0xFF000000 shl
 * 32 there.
 */
object Graphics {
    /** Color(int) */
    @JvmStatic fun colorFromInt(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    /** Color(long) */
    @JvmStatic fun colorFromLong(argb: Long): Long = argb
}

object Borders {
    @JvmStatic fun border(modifier: ModifierChain, width: Float, color: Long, shape: Any?): EO = modifier.value("border", width, color, shape)
}

// Icons

object IconCache {
    /** Icons.Filled.Mic, built by its first user. */
    @JvmField var micIcon: ImageVector? = null
}

object VectorDefaults {
    @JvmField val defaultFillType = VectorPaths.DefaultFillType
}

/**
 * An R8-merged class: kotlin's SpreadBuilder (add, addSpread, elements) and PathBuilder (the path's
 * nodes as SVG commands in elements).
 */
class ElementBuilder(size: Int) {
    @JvmField val elements = ArrayList<Any?>(size)

    constructor(defaults: Int, marker: Boolean) : this(0)

    fun add(element: Any?) = elements.add(element)

    fun addSpread(array: Array<*>) = elements.addAll(array)

    fun moveTo(x: Float, y: Float) = elements.add("M$x,$y")

    fun lineTo(x: Float, y: Float) = elements.add("L$x,$y")

    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = elements.add("c$x1,$y1 $x2,$y2 $x3,$y3")

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = elements.add("S$x1,$y1 $x2,$y2")

    fun horizontalLineToRelative(dx: Float) = elements.add("h$dx")

    fun verticalLineToRelative(dy: Float) = elements.add("v$dy")

    fun close() = elements.add("Z")
}

// Side menu, strings and lists

object AppScaffold {
    @JvmStatic fun scaffold(
        selected: Category, onHome: Action, onSearch: Action, onArchive: Action, onSubscription: Action, onMyList: Action, onUser: Action,
        highlightColor: Color?, menuColor: Color?, dividerColor: Color?, content: MenuContent, composer: ComposerImpl, changed: Int, changed1: Int, changed2: Int,
    ) = screen(selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlightColor, menuColor, dividerColor, content, composer, changed, changed1, changed2)

    /** The screen beside the side menu, its entry selected. */
    @JvmStatic fun screen(
        selected: Category, onHome: Action, onSearch: Action, onArchive: Action, onSubscription: Action, onMyList: Action, onUser: Action,
        highlightColor: Color?, menuColor: Color?, dividerColor: Color?, content: MenuContent, composer: ComposerImpl, changed: Int, changed1: Int, changed2: Int,
    ) = SideMenuComposables.sideMenu(
        selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlightColor, menuColor, dividerColor, content, composer,
        changed, changed1, changed2,
    )
}

object Strings {
    @JvmStatic fun isEmpty(text: CharSequence): Boolean = text.isEmpty()
}

object Lists {
    @JvmStatic fun listOf(elements: Array<*>): List<Any?> = elements.asList()

    @JvmStatic fun arrayListOf(elements: Array<*>): ArrayList<Any?> = arrayListOf(*elements)
}

object ResultKt {
    /**
     * This returns a boxed Result that wraps the failure. The Kotlin runtime's createFailure
     * returns the Result.Failure itself, and that is the value Result's isFailure and
     * exceptionOrNull test for.
     */
    @JvmStatic fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}

// androidx.activity's activity-result registry (not served)

/** ActivityResultRegistryOwner: HostActivity is one, and gives its registry. */
interface ResultRegistryOwner

/** LocalActivityResultRegistryOwner: nothing provides it, so the context chain is searched. */
class ActivityResultLocal : ProvidableCompositionLocal<Any?>({ null })

object ActivityResultLocals {
    @JvmField val localRegistryOwner = ActivityResultLocal()
}

/** ActivityResultContract: the intent an input starts, and the output of the result. */
interface ResultContract {
    fun createIntent(context: android.content.Context, input: Any?): Intent

    fun parseResult(resultCode: Int, intent: Intent?): Any?
}

/**
 * ActivityResultRegistry: a launch registered under a key starts its contract's intent for a result
 * through the activity's startActivityForResult, with a request code of its own; the result comes
 * back through dispatchResult (the activity's onActivityResult) to the key's callback.
 */
class ResultRegistry(private val activity: android.app.Activity) {
    private class Registration(val contract: ResultContract, val callback: Function1<Any?, Any?>)

    private val codes = HashMap<String, Int>()
    private val registrations = HashMap<Int, Registration>()

    fun register(key: String, contract: ResultContract, callback: Function1<Any?, Any?>): Int {
        /**
         * Codes go up from 0x10000 in the order keys are first registered: the first key gets
         * 65536, the second 65537. A key keeps its code for good. androidx.activity instead draws
         * a random code of at least 0x10000 and frees it on unregister, unless a launch under that
         * key is still pending.
         */
        val code = codes.getOrPut(key) { 0x10000 + codes.size }
        registrations[code] = Registration(contract, callback)
        return code
    }

    fun unregister(key: String) {
        codes[key]?.let(registrations::remove)
    }

    fun launch(code: Int, input: Any?) {
        val registration = registrations[code] ?: error("Launcher has not been registered")
        activity.startActivityForResult(registration.contract.createIntent(activity, input), code)
    }

    /** Whether the result was for one of the registered launches. */
    fun dispatchResult(code: Int, resultCode: Int, data: Intent?): Boolean {
        // A result for a code with no registration is dropped and gives false. androidx.activity
        // instead keeps a result for a known key with no callback as a pending result, which a
        // later registration under that key receives.
        val registration = registrations[code] ?: return false
        registration.callback.invoke(registration.contract.parseResult(resultCode, data))
        return true
    }
}

/** rememberLauncherForActivityResult's holder of the current registration. */
class ResultCallbackHolder {
    var registry: ResultRegistry? = null
    var code: Int = -1
}

/** ManagedActivityResultLauncher: launches through the registration its holder has. */
class ActivityLauncher(private val holder: ResultCallbackHolder) {
    fun launch(input: Any?) {
        holder.registry?.launch(holder.code, input) ?: error("Launcher has not been initialized")
    }
}

/**
 * The launcher's DisposableEffect (kind 0): registers the contract under the key, the result going
 * to the current callback, and unregisters when it leaves.
 */
class LaunchCallback(
    private val holder: ResultCallbackHolder, private val registry: ResultRegistry, private val key: String, private val contract: Any?,
    private val currentOnResult: androidx.compose.runtime.State<*>, private val kind: Int,
) : Callback1 {
    override fun invoke(scope: Any?): Any {
        holder.registry = registry
        holder.code = registry.register(key, contract as ResultContract) { result ->
            @Suppress("UNCHECKED_CAST")
            (currentOnResult.value as Function1<Any?, Any?>).invoke(result)
        }
        return object : DisposableEffectResult {
            override fun dispose() = registry.unregister(key)
        }
    }
}

// Theme

/** TV Material's Typography under the name the search screen reads: Typography is one. */
open class AppTypography : TypographyStyles() {
    companion object {
        /** The archive's typography local. */
        @JvmField val local = TypographyLocal()
    }

    @JvmField val labelStyle = TextStyling(14f, null)
    @JvmField val headlineSmall = TextStyling(24f, null)
    @JvmField val bodySmall = TextStyling(12f, null)
    @JvmField val labelMedium = TextStyling(12f, null)
}
