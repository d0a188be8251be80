// Stand-in for Compose UI's ComposeUiNode companion (the node constructor and its setters),
// Updater.set, materializeModifier, and foundation's Box, Column and Row measure policies,
// alignments and arrangements, under the names the files use. A layout call emits a UiNode and
// sets its measure policy, locals, key hash and modifier; policies keep their layout's axis, and
// alignments and arrangements are kept as values.
package unnamed

/** The node constructor (ComposeUiNode.Constructor) under its names. */
interface kk : Function0<Any> {
    companion object {
        /** DepthSortedSet's map of the nodes' original depths, made when first needed. */
        val v: kk = object : kk { override fun invoke(): Any = HashMap<eI, Int>() }
    }
}

interface InputMethodReflectorInit : Function0<Any>

interface NodeFactory : Function0<Any>

interface NodeConstructor : Function0<Any>

object UiNodeConstructor : kk, InputMethodReflectorInit, NodeFactory, NodeConstructor {
    override fun invoke(): Any = UiNode()
}

/** A node setter (ComposeUiNode.Set...) under its names. */
interface c3 : Function2<Any?, Any?, Any?>

interface NodeSetter : Function2<Any?, Any?, Any?>

interface SetterBlock : Function2<Any?, Any?, Any?>

class UiNodeSetter(private val set: (UiNode, Any?) -> Unit) : c3, NodeSetter, SetterBlock, SetBlock, UpdateSlot {
    override fun invoke(node: Any?, value: Any?): Any? {
        set(node as UiNode, value)
        return Unit
    }
}

/** ComposeUiNode.Companion under its names. */
object ComposeNodeCompanion {
    @JvmField val CONSTRUCTOR = UiNodeConstructor
    @JvmField val SET_MEASURE_POLICY = UiNodeSetter { node, policy -> node.setMeasurePolicy(policy) }
    @JvmField val SET_COMPOSITE_LOCAL_MAP = UiNodeSetter { node, locals -> node.locals = locals }
    @JvmField val SET_COMPOSITE_KEY_HASH = UiNodeSetter { node, hash -> node.keyHash = hash as Int }
    @JvmField val SET_MODIFIER = UiNodeSetter { node, modifier -> node.setModifier(modifier) }
    @JvmField val SET_LOCALS = SET_COMPOSITE_LOCAL_MAP
    @JvmField val setLocals = SET_COMPOSITE_LOCAL_MAP
    @JvmField val SET_DENSITY = SET_COMPOSITE_LOCAL_MAP
    @JvmField val SET_KEY_HASH = SET_COMPOSITE_KEY_HASH
    @JvmField val Constructor = CONSTRUCTOR
    @JvmField val SetMeasurePolicy = SET_MEASURE_POLICY
    @JvmField val SetResolvedCompositionLocals = SET_COMPOSITE_LOCAL_MAP
    @JvmField val SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH
    @JvmField val SetModifier = SET_MODIFIER
    @JvmField val constructor = CONSTRUCTOR
    @JvmField val setMeasurePolicy = SET_MEASURE_POLICY
    @JvmField val setCompositionLocalMap = SET_COMPOSITE_LOCAL_MAP
    @JvmField val setCompositeKeyHash = SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier = SET_MODIFIER

    /** The home rows' names: modifierSlot takes the measure policy, layoutSlot the locals, contentSlot the modifier. */
    @JvmField val ctor: InputMethodReflectorInit = CONSTRUCTOR
    @JvmField val modifierSlot: UpdateSlot = SET_MEASURE_POLICY
    @JvmField val layoutSlot: UpdateSlot = SET_COMPOSITE_LOCAL_MAP
    @JvmField val keySlot: UpdateSlot = SET_COMPOSITE_KEY_HASH
    @JvmField val contentSlot: UpdateSlot = SET_MODIFIER
}

/** ComposeUiNode.Companion under the slot contents' names. */
object ComposeNodeFactory {
    @JvmField val create: NodeConstructor = UiNodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNodeCompanion.SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP
    @JvmField val setKeyHash: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier: NodeSetter = ComposeNodeCompanion.SET_MODIFIER
}

object Hj {
    @JvmField val b = UiNodeConstructor
    @JvmField val d = ComposeNodeCompanion.SET_MODIFIER
    @JvmField val e = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP
    @JvmField val f = ComposeNodeCompanion.SET_MEASURE_POLICY
    @JvmField val g = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH
}

/** The obfuscated ComposeUiNode, whose companion the files touch to initialise it. */
class Ij private constructor() {
    companion object {
        @JvmField val b = Ij()
    }
}

/** Updater.set: the value goes to the current node when it is new or changed. */
object ComposerUpdate {
    /** Icons.Filled.Timer (the archive's year filter), built by its first user. */
    @JvmField var timerIcon: ImageVector? = null

    /** LazyRow, as ME.d. */
    @JvmStatic fun lazyRow(modifier: ModifierChain?, state: UJ?, contentPadding: IU?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
                           flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        ME.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic fun set(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}

object ME {
    @JvmStatic fun H(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerUpdate.set(composer, setter, value)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun c(modifier: ModifierChain?, state: UJ?, contentPadding: IU?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        LazyLists.list(LayoutAxis.COLUMN, modifier, state, content, composer)

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun d(modifier: ModifierChain?, state: UJ?, contentPadding: IU?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        LazyLists.list(LayoutAxis.ROW, modifier, state, content, composer)
}

/** The key hash part of Updater.set, after the caller has compared the remembered value. */
object CompositeKeys {
    @JvmStatic fun update(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}

object v5 {
    @JvmStatic fun s(key: Int, composer: ComposerImpl, isNode: Boolean): Any? = ComposeHelpers.nextGroupValue(key, composer, isNode)

    @JvmStatic fun B(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) = CompositeKeys.update(hash, composer, value, setter)

    /** A string template's start in a builder (z), and its last two parts appended, as text (x). */
    @JvmStatic fun z(first: String?, second: String?, third: String?): StringBuilder = StringBuilder(first).append(second).append(third)

    @JvmStatic fun x(builder: StringBuilder, value: String?, last: String): String = StringAppender.concat(builder, value, last)
}

/** materializeModifier, the rectangle shape, BoxWithConstraints. */
object zn {
    /** TV Material's clickable Surface: a focusable box that clicks, its content inside. */
    @JvmStatic fun b(onClick: Function0<*>, modifier: ModifierChain?, onLongClick: Any?, enabled: Any?, colors: Any?, scale: Any?, border: Any?,
                     glow: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        Button(composer, onClick, modifier) { content.invoke(androidx.compose.foundation.layout.b.a, composer, 0) }

    /** onFocusChanged */
    @JvmStatic fun r(modifier: ModifierChain, onChanged: Function1<Any?, Any?>): EO = androidx.compose.ui.focus.a.c(modifier, onChanged)

    @JvmField val n = RectangleShape()

    /** Alignment.BottomStart, TopEnd and BottomEnd */
    @JvmField val b = Ob(-1f, 1f)
    @JvmField val c = Ob(1f, -1f)
    @JvmField val d = Ob(1f, 1f)

    /** BoxWithConstraints */
    @JvmStatic fun a(modifier: ModifierChain?, alignment: Any?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        boxWithConstraints(modifier, content, composer)

    /**
     * The chain is returned as it is, whereas Compose's materializeModifier runs each composed
     * element's factory in the current composition and resolves the elements that read composition
     * locals.
     */
    @JvmStatic fun I(composer: ComposerImpl, modifier: ModifierChain): EO = modifier as? EO ?: ModifierImpl(modifier.elements)
}

object ResponseUtils {
    @JvmField val RectangleShape = zn.n

    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    /** BoxWithConstraints */
    @JvmStatic fun container(modifier: ModifierChain?, alignment: Any?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        boxWithConstraints(modifier, content, composer)
}

/** Emits a layout node with a measure policy and modifier, and composes its content in it. */
object Layouts {
    @JvmStatic fun layout(composer: ComposerImpl, policy: MeasurePolicy, modifier: ModifierChain?, content: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(UiNodeConstructor) else composer.useNode()
        // No composite key hash is applied on this path, unlike Compose's Layout, which also sets
        // SetCompositeKeyHash, so keyHash is never set on a node emitted here.
        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, policy)
        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP, composer.currentCompositionLocalMap())
        ComposerUpdate.set(composer, ComposeNodeCompanion.SET_MODIFIER, zn.I(composer, modifier ?: BO.a))
        content()
        composer.end(true)
    }

    private val setText = UiNodeSetter { node, text -> node.text = text as String? }

    private val setImage = UiNodeSetter { node, description -> node.image = description as String? }

    /** A node that shows an image, described by its content description. */
    @JvmStatic fun image(composer: ComposerImpl, contentDescription: String, modifier: ModifierChain?) =
        layout(composer, MeasurePolicy(LayoutAxis.BOX), modifier) { ComposerUpdate.set(composer, setImage, contentDescription) }

    /** A node that shows a string. */
    @JvmStatic fun text(composer: ComposerImpl, text: String, modifier: ModifierChain?) =
        layout(composer, MeasurePolicy(LayoutAxis.BOX), modifier) { ComposerUpdate.set(composer, setText, text) }
}

// Measure policies

open class BoxPolicy(axis: LayoutAxis = LayoutAxis.BOX) : MeasurePolicy(axis), BoxMeasure

class DM : LayoutPolicy()

open class ColumnPolicy : MeasurePolicy(LayoutAxis.COLUMN), ColumnMeasurePolicy, ColumnMeasure

/** Column's measure policy; AlignedLayout is the class every column gets. */
abstract class li : ColumnPolicy()

open class RowPolicy : MeasurePolicy(LayoutAxis.ROW), RowMeasure

class U50 : RowPolicy()

object BoxLayouts {
    /**
     * The alignment and propagateMinConstraints are ignored and a new DM comes back on every call,
     * unlike Compose's Box policy, which is built from both and reuses one default policy for
     * TopStart without propagation.
     */
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = DM()

    @JvmStatic fun rememberBoxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = DM()
}

object Hc {
    /** Box with no content. */
    @JvmStatic fun a(modifier: ModifierChain, composer: ComposerImpl, changed: Int) = BoxSupport.emptyBox(modifier, composer, changed)

    /**
     * The arguments are ignored here too, as in BoxLayouts.
     */
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = DM()
}

/** columnMeasurePolicy: the project's copy in LayoutHelpers (every composer is a Composer). */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: SizeSpec, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int): li =
        LayoutHelpers.rememberAlignedLayout(arrangement, alignment, composer as Composer, changed)
}

object ji {
    @JvmStatic fun a(arrangement: SizeSpec, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int) =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    /**
     * The arrangement and alignment are dropped, unlike Compose's rowMeasurePolicy, which spaces
     * and aligns the children by them.
     */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = U50()

    @JvmStatic fun remember(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = U50()
}

object T50 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = U50()
}

// Alignments and arrangements, kept as values

interface BoxAlignment

interface HorizontalAlignment

interface VerticalAlignment

/** Alignment (BiasAlignment): -1 is the start or top, 0 the centre, 1 the end or bottom. */
open class BiasPosition(val horizontal: Float, val vertical: Float) : BoxAlignment, b2 {
    override fun equals(other: Any?) = other is BiasPosition && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    /** Alignment.align: the IntOffset of an IntSize size in space, the horizontal bias mirrored right to left. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontal else -horizontal
        val x = ((space shr 32) - (size shr 32)) / 2f * (1 + bias)
        val y = (space.toInt() - size.toInt()) / 2f * (1 + vertical)
        return OffsetPacking.pack(Math.round(x), Math.round(y))
    }
}

class Ob(horizontal: Float, vertical: Float) : BiasPosition(horizontal, vertical)

/** Alignment.Horizontal */
open class HorizontalBias(val bias: Float) : HorizontalAlignment {
    override fun equals(other: Any?) = other is HorizontalBias && other.bias == bias

    override fun hashCode() = bias.hashCode()
}

class Mb(bias: Float) : HorizontalBias(bias)

/** Alignment.Vertical */
open class VerticalBias(val bias: Float) : VerticalAlignment {
    override fun equals(other: Any?) = other is VerticalBias && other.bias == bias

    override fun hashCode() = bias.hashCode()
}

class Nb(bias: Float) : VerticalBias(bias)

/** Alignment's constants. */
object Bd {
    @JvmField val m = Ob(-1f, -1f)
    @JvmField val p = Ob(-1f, 0f)
    @JvmField val q = Ob(0f, 0f)
    @JvmField val t = Ob(0f, 1f)
    @JvmField val v = Nb(-1f)
    @JvmField val w = Nb(0f)
    @JvmField val x = Mb(-1f)
    @JvmField val y = Mb(0f)
}

/** An arrangement: the space between children and, for spacedBy with one, an alignment. */
class y7(space: Float, alignment: Any?) : SpacedArrangement(space, true, alignment), Spacing

object D7 {
    @JvmField val a = y7(0f, null)

    /** Arrangement.SpaceBetween, kept as a value */
    @JvmField val b = y7(0f, "SpaceBetween")

    @JvmStatic fun g(space: Float) = y7(space, null)
}

object Arrangements {
    /** Arrangement.Top */
    @JvmField val Vertical = D7.a

    @JvmStatic fun spacedBy(space: Float) = y7(space, null)

    @JvmStatic fun spacedByAligned(space: Float, alignment: HorizontalAlignment) = y7(space, alignment)

    /** Arrangement.Start */
    @JvmField val start = D7.a
    @JvmField val START = D7.a
}

/** A shape, kept as a value. */
open class Shape(val name: String, val radius: Float) : ShapeSpec, W90

class RectangleShape : Shape("rectangle", 0f), DrawModifier, JW, ShapeValue

/** RoundedCornerShape, also N50; LoginDefaults is the name LoginContent reads LoginScreens.DEFAULTS under. */
open class LoginDefaults(radius: Float) : CornerShape(radius)

class N50(radius: Float) : LoginDefaults(radius)

object O50 {
    /** CircleShape */
    @JvmField val a = N50(50f)

    @JvmStatic fun a(radius: Float) = N50(radius)
}

object Shapes {
    @JvmStatic fun rounded(radius: Float) = N50(radius)

    /** The rounded shape the watch rows' posters are clipped to (its radius is not in the files: 8 is a guess). */
    @JvmField val rounded = N50(8f)
}
