// Stand-ins for Compose runtime, UI and foundation names the screens use beside the ones in
// Composer.kt, Nodes.kt and Modifiers.kt: focus requesters, the interaction source, the
// Composer.Empty and group helpers under their other names, layout direction, locals, clickable
// and clip modifiers, the empty Box, weights, BackHandler and BoxWithConstraints. Each hands on to
// the one implementation.
package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

// Focus requesters: one class under its names, from the widest to the one every factory makes.

open class FocusRequester : FocusRequesterImpl()

open class Ow : FocusRequester()

open class ItemState : Ow()

/** A focus requester as the player's controls take it (PlayerUiBinding's SlotContent). */
class SlotContent : FocusRequester()

/** MutableInteractionSource: the clickable's interactions, which nothing here draws. */
class FocusRequesterHolder

// Composer.Empty and group helpers under other names

object ComposerEntry {
    @JvmField val EMPTY: z7 = Lj.a
}

object ComposerSentinels {
    @JvmField val EMPTY: z7 = Lj.a
}

object ComposeHelpers {
    /** Ends the current group, starts the next with the key and reads its first remembered value. */
    @JvmStatic fun nextGroupValue(key: Int, composer: ComposerImpl, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun updateKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)

    @JvmStatic fun applyKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)

    /** A data class's hash step for a float: (accumulated + the float's hash) * multiplier. */
    @JvmStatic fun floatHash(value: Float, accumulated: Int, multiplier: Int) = HashCodes.combine(accumulated, multiplier, value)
}

object SwitchesPair {
    @JvmStatic fun invoke(flags: Int) = ComposerFlags.updateChangedFlags(flags)
}

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}

object Composables {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: ComposerImpl) = FN.Y(key, block, composer)

    @JvmStatic fun provideLocal(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        FN.a(value, content, composer, changed)

    @JvmStatic fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        FN.a(value, content, composer, changed)

    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: ComposerImpl): ComposableLambda = FN.Y(key, block, composer)

    private var backspace: ImageVector? = null

    /** Icons.AutoMirrored.Filled.Backspace */
    @JvmStatic fun backspaceIcon(): ImageVector = backspace ?: ImageVector("Filled.Backspace", emptyList()).also { backspace = it }
}

// Layout direction and its local

enum class DirectionMode { Ltr, Rtl }

enum class LayoutDir { Ltr, Rtl }

/** The locals the files read under their holders' names. */
object Locals {
    @JvmField val LAYOUT_DIRECTION = ProvidableCompositionLocal<Any?> { DirectionMode.Ltr }
    @JvmField val TYPOGRAPHY: LocalKey = TypographyLocals.LOCAL_TYPOGRAPHY
}

object LayoutLocals {
    @JvmField val LAYOUT_DIRECTION = Locals.LAYOUT_DIRECTION
}

/** Whether nodes under these locals lay rows out from the right. */
fun isRightToLeft(locals: Any?): Boolean =
    ((locals as? CompositionLocalMap)?.read(Locals.LAYOUT_DIRECTION) as? Enum<*>)?.name == "Rtl"

// Modifiers and layouts under other names

object Ex {
    /** Ends the current group, starts the next with the key and tells whether the value changed. */
    @JvmStatic fun M(key: Int, composer: ComposerImpl, value: Any?, isNode: Boolean): Boolean {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    /** RowScope.weight */
    @JvmStatic fun P(modifier: ModifierChain, weight: Float): EO = modifier.value("weight", weight)

    /** Modifier.then, as Modifier.Element's then calls it */
    @JvmStatic fun k(first: ModifierChain, second: ModifierChain): EO = first.then(second)
    /** TextForegroundStyle.merge: a brush style wins over a colour; of two, other's brush with its alpha, or this alpha when that is NaN. */
    @JvmStatic fun e(style: Lh0, other: Lh0): Lh0 = when {
        other is BrushStyle && style is BrushStyle -> BrushStyle(other.value, if (other.alpha.isNaN()) style.alpha else other.alpha)
        other is BrushStyle -> other
        style is BrushStyle -> style
        else -> other.b(object : fy { override fun c(): Any = style })
    }

    /** The data-class hash step, as HashCodes.combine */
    @JvmStatic fun x(accumulated: Int, multiplier: Int, value: Any): Int = HashCodes.combine(accumulated, multiplier, value)
}

object LayoutWeights {
    @JvmStatic fun weighted(modifier: ModifierChain, weight: Float): EO = Ex.P(modifier, weight)

    @JvmStatic fun weight(modifier: ModifierChain, weight: Float): EO = Ex.P(modifier, weight)
}

object ComposeUtils {
    @JvmField val BACKGROUND_SHAPE = zn.n

    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults)
}

/** A Box measure policy under another name; QualityPickerContent's column policy is one of its axis. */
open class LayoutPolicy(axis: LayoutAxis = LayoutAxis.BOX) : BoxPolicy(axis)

/** Box with no content. */
object BoxSupport {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = DM()

    @JvmStatic fun emptyBox(modifier: ModifierChain, composer: ComposerImpl, changed: Int) =
        Layouts.layout(composer, DM(), modifier) {}
}

object Alignments {
    /** Center, TopStart and Start under the side menu's names */
    @JvmField val iconAlignment = Bd.q
    @JvmField val rootAlignment = Bd.m
    @JvmField val columnAlignment = Bd.x
    @JvmField val badgeContent = Bd.q
    @JvmField val imageContent = Bd.q
    @JvmField val headerVertical: VerticalAlignment = Bd.w
    @JvmField val contentVertical: VerticalAlignment = Bd.w
    @JvmField val horizontalCenter: HorizontalAlignment = Bd.y
    @JvmField val TOP_START = Bd.m
    @JvmField val TOP_CENTER = Ob(0f, -1f)
    @JvmField val CENTER = Bd.q
    @JvmField val BOTTOM_CENTER = Bd.t
    @JvmField val defaultHorizontal: HorizontalAlignment = Bd.x
    @JvmField val center = Alignment(0f, 0f)
    @JvmField val topCenter = Alignment(0f, -1f)
    @JvmField val centerHorizontally: HorizontalAlignment = Bd.y
    @JvmField val horizontalStart: HorizontalAlignment = Bd.x
    @JvmField val verticalTop: VerticalAlignment = Bd.v
    @JvmField val verticalCenter: VerticalAlignment = Bd.w
    @JvmField val CENTER_HORIZONTAL: HorizontalAlignment = Bd.y
    /** The home row's box (TopStart) and its scroll hint (BottomCenter) */
    @JvmField val boxAlignment = Bd.m
    @JvmField val hintAlignment = Bd.t
    /** The category screen's (HomeScreen): Start, CenterVertically and Center */
    @JvmField val START: HorizontalAlignment = Bd.x
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = Bd.w
    /** The archive's rows (CenterVertically) */
    @JvmField val rowAlignment: VerticalAlignment = Bd.w
}

/** Modifier.clip, Color(long) and BackHandler. */
object UiHelpers {
    @JvmStatic fun clip(modifier: ModifierChain, shape: Any?): EO = modifier.value("clip", shape)

    @JvmStatic fun color(value: Long): Long = value

    @JvmStatic fun materializeModifier(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    /** CircleShape */
    @JvmField val circleShape = RoundShape()

    /** BackHandler: while it is composed and enabled, Back runs onBack instead of leaving. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int) {
        val host = composer.consume(AndroidCompositionLocals_androidKt.b) as? HostActivity ?: return
        composer.startReplaceGroup(-361453782)
        var callback = composer.rememberedValue()
        if (callback === Lj.a) {
            callback = host.BackCallback()
            composer.updateRememberedValue(callback)
        }
        callback as HostActivity.BackCallback
        callback.enabled = enabled || defaults and 1 != 0
        callback.onBack = onBack
        composer.endReplaceGroup()
    }

    /** Offset(x, y), packed: x's float bits in the high 32 bits, y's in the low. */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The context's frame clock (monotonicFrameClock): the main looper's, the one clock here. */
    @JvmStatic fun frameClock(context: kotlin.coroutines.CoroutineContext): MainFrameClock = MainFrameClock
}

/** BoxWithConstraints: a Box whose content is scoped; no constraints are measured here. */
fun boxWithConstraints(modifier: ModifierChain?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl) =
    Layouts.layout(composer, DM(), modifier) { content.invoke(androidx.compose.foundation.layout.b.a, composer, 0) }

/** The other names of the rectangle shape's class. */
interface DrawModifier

interface JW
