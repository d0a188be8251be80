// Stand-ins for the Compose UI, foundation and kotlin pieces that the project's copies of TV
// Material's Border and ButtonShape (Border, ButtonShapes) use: Shape (ShapeSpec) and
// RoundedCornerShape (CornerShape, CornerShapes), the rectangle shape (ComposeKit), SolidColor and
// BorderStroke(width, color) (BorderStrokeKt), Dp's equality and text (FloatCompare), a float's
// hash step (ComposeHelpers.floatHash, in UiNames.kt), Color.Transparent (Palette.transparent, in
// Text.kt) and kotlin's Intrinsics (Preconditions, IntrinsicsHelper). Shapes and brushes are kept
// as values; nothing is drawn.
package unnamed

/** Compose UI's Shape, the widest of its names; Shape is the class every shape is. */
interface ShapeSpec

/** RoundedCornerShape, with its radius; N50 is the class every one is. */
open class CornerShape(radius: Float) : Shape("rounded", radius)

/** RoundedCornerShape's constants. */
object CornerShapes {
    /** No rounding. */
    @JvmField val none: CornerShape = O50.a(0f)

    /** RoundedCornerShape(radius) */
    @JvmStatic fun rounded(radius: Float): CornerShape = O50.a(radius)

    /** RoundedCornerShape(percent): the percentage is kept in place of a radius. */
    @JvmStatic fun percent(percent: Int): CornerShape = O50.a(percent.toFloat())
}

/** The rectangle shape under another name. */
object ComposeKit {
    @JvmField val rectangleShape = zn.n

    /** materializeModifier */
    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    /** TV Material's Button (zn.b): a focusable surface that clicks, its content inside; the styles draw nothing. */
    @JvmStatic fun button(onClick: Function0<*>, modifier: ModifierChain?, onLongClick: Any?, enabled: Any?, colors: Any?, scale: Any?, border: Any?,
                          glow: Any?, shape: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        zn.b(onClick, modifier, onLongClick, enabled, colors, scale, border, glow, shape, content, composer, changed, defaults)
}

/** SolidColor: a brush of one colour. */
open class SolidColor(@JvmField val value: Long) : Bc() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value

    override fun hashCode() = value.hashCode()

    /**
     * The value shows as the packed Long, where the library's SolidColor shows it as a Color with
     * its components.
     */
    override fun toString() = "SolidColor(value=$value)"
}

/** BorderStroke(width, color): a stroke of one colour. */
object BorderStrokeKt {
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(width, SolidColor(color))
}

/** Dp's equality and text under other names. */
object FloatCompare {
    @JvmStatic fun equal(first: Float, second: Float) = DimensionUtils.isEqual(first, second)

    @JvmStatic fun format(value: Float) = DimensionUtils.toDisplayString(value)
}

/** kotlin.jvm.internal.Intrinsics under other names. */
open class Preconditions : Intrinsics()

open class IntrinsicsHelper : Intrinsics()
