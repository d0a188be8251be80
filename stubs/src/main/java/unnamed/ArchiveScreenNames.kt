// Stand-ins for the Compose runtime, UI, foundation and TV Material names the archive screen
// (HomeComposablesKt) uses beside those of the other stub files. Most are other names of the one
// implementation elsewhere and hand on to it: ComposerHelpers are ComposeHelpers', UiNodes.materialize
// is zn.I, ListBuilders are CollectionBuilders, RowWeights.weight is Ex.P, ItemStates.create is a
// remembered ItemState, ViewModelOwnerLocal is ViewModelOwners, ThemeColorLocals.colors is
// ThemeLocals.COLORS, ComposeNodeHolder is ComposeUiNode's companion (Ij). The measure-policy types
// (BoxMeasure, RowMeasure, ColumnMeasure) are the policies' interfaces. The icons and their vector
// paths (MoveToNode, RelativeArcNode..., VectorPath, SolidFill) are kept as values and draw nothing.
package unnamed

// Runtime

/** Composer.Empty as the archive types it: z7 is one. */
interface EmptyValue

object ComposerHelpers {
    /** Ends the current replace group, starts the next with the key and reads its remembered value. */
    @JvmStatic fun nextRememberedValue(key: Int, composer: ComposerImpl, isNode: Boolean): Any? = ComposeHelpers.nextGroupValue(key, composer, isNode)

    @JvmStatic fun updateKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        ComposeHelpers.updateKeyHash(hash, composer, value, setter)
}

/** The locals map as the archive types it: CompositionLocalMap is one. */
interface LocalsMap

/** ComposeUiNode's companion, which the archive touches to initialise it. */
object ComposeNodeHolder {
    @JvmField val companion = Ij.b
}

/** remember { FocusRequester() } as R8 left it: the new requester is stored in the current slot. */
object ItemStates {
    /**
     * Compose's remember reads the slot first and builds a requester only when the slot is empty,
     * so the first one is kept. This creates a new ItemState on every call and overwrites the
     * slot, so each recomposition hands back a different requester.
     */
    @JvmStatic fun create(composer: ComposerImpl): ItemState = ItemState().also { composer.updateRememberedValue(it) }
}

object ViewModelOwnerLocal {
    @JvmStatic fun current(composer: ComposerImpl): androidx.lifecycle.ViewModelStoreOwner? = ViewModelOwners.current(composer)
}

// Layout

interface BoxMeasure

interface RowMeasure

interface ColumnMeasure

object RowWeights {
    @JvmStatic fun weight(modifier: ModifierChain, weight: Float): EO = Ex.P(modifier, weight)
}

object UiNodes {
    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    private var featured: ImageVector? = null

    /** Icons.Filled.Star */
    @JvmStatic fun featuredIcon(): ImageVector = featured ?: ImageVector("Filled.Star", emptyList()).also { featured = it }
}

/** PaddingValues(start, top, end, bottom). */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

// Theme

object ThemeColorLocals {
    @JvmField val colors = ThemeLocals.COLORS
}

/** TV Material's LocalContentColor: what the content of a surface is drawn in. */
object ContentColors {
    @JvmField val local: ProvidableLocal = ProvidableCompositionLocal<Any?> { ColorValue(AppColors.text) }
}

/** The archive's typography local: its value is the app's TextStyles. */
class TypographyLocal : LocalKey({ TextStyles() })

// Collections

object ListBuilders {
    @JvmStatic fun create() = CollectionBuilders.createListBuilder()

    @JvmStatic fun build(builder: ListBuilder) = CollectionBuilders.build(builder)
}

/** mapCapacity: the capacity of a hash map that holds that many entries. */
object MapSizing {
    @JvmStatic fun capacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

// Icons and vector paths

object PathDefaults {
    @JvmField val fillType = VectorPaths.DefaultFillType
}

/** SolidColor as a path's fill. */
class SolidFill(color: Long) : SolidColor(color)

/** PathNode.MoveTo and its relatives, each kept as its SVG command. */
open class MoveToNode(private val x: Float, private val y: Float) {
    override fun toString() = "M$x,$y"
}

class RelativeMoveToNode(private val dx: Float, private val dy: Float) {
    override fun toString() = "m$dx,$dy"
}

class RelativeHorizontalNode(private val dx: Float) {
    override fun toString() = "h$dx"
}

class RelativeVerticalNode(private val dy: Float) {
    override fun toString() = "v$dy"
}

class RelativeArcNode(
    private val rx: Float, private val ry: Float, private val rotation: Float, private val large: Boolean, private val sweep: Boolean,
    private val dx: Float, private val dy: Float,
) {
    override fun toString() = "a$rx,$ry $rotation ${if (large) 1 else 0} ${if (sweep) 1 else 0} $dx,$dy"
}

object CloseNode {
    @JvmField val INSTANCE = "Z"
}

/** PathBuilder with the commands the archive's icons add. */
class VectorPath(defaults: Int, marker: Boolean) : PathBuilder(defaults, marker) {
    fun lineToRelative(dx: Float, dy: Float) = s(dx, dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = m(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = n(dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = v(dx2, dy2, dx3, dy3)

    fun verticalLineTo(y: Float) = x(y)
}

/** The filter icons (Icons.Filled.*), each built once. */
private class IconSlot(private val name: String) {
    private var icon: ImageVector? = null

    fun get(): ImageVector = icon ?: ImageVector(name, emptyList()).also { icon = it }
}

object CategoryIcons {
    private val icon = IconSlot("Filled.Category")

    @JvmStatic fun category(): ImageVector = icon.get()
}

object FilterIcons {
    private val actorIcon = IconSlot("Filled.Person")
    private val countryIcon = IconSlot("Filled.Public")

    @JvmStatic fun actor(): ImageVector = actorIcon.get()

    @JvmStatic fun country(): ImageVector = countryIcon.get()
}

object GenreIcons {
    private val icon = IconSlot("Filled.TheaterComedy")

    @JvmStatic fun genre(): ImageVector = icon.get()

    /** Icons.Filled.RecordVoiceOver, built by its first user. */
    @JvmField var director: ImageVector? = null
}

object ScoreIcons {
    private val icon = IconSlot("Filled.Grade")

    @JvmStatic fun score(): ImageVector = icon.get()
}

object PostTypeIcons {
    private val icon = IconSlot("Filled.Movie")

    @JvmStatic fun postType(): ImageVector = icon.get()
}
