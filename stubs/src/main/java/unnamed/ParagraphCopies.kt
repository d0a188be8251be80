// Stand-ins for the Compose text pieces that the project's copy of MultiParagraphLayoutCache
// (ParagraphLayoutCache) uses, under the names it uses: MultiParagraphIntrinsics (LayoutCache) and
// the ParagraphIntrinsics it is, MultiParagraph (ParagraphInput), TextLayoutInput (ParagraphSpec),
// TextLayoutResult (LayoutResult), finalConstraints (ConstraintMath), TextStyle's resolveDefaults
// (TextStyleResolver), InlineDensity (PackedSizes) and kotlin.math's roundToInt (MathUtils). Its other
// names are elsewhere: AnnotatedString is K5, Density is LayoutDensity.kt's, FontFamily.Resolver is
// EventHandler, LayoutDirection is LayoutDirectionType, IntSize is packed by CoreUtils.packSize and
// Constraints.constrain is LoginUtilsKt.addOffset.
// The text layout engine is a plain monospace model: each character is one em (the style's font
// size, in pixels at the density and font scale) wide, a line is one em high, and a paragraph (the
// text between line feeds) is broken into lines of as many characters as the width holds. With soft
// wrap off the width is the text's own, so no paragraph breaks. No font is loaded and nothing is drawn.
package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt

/** ParagraphIntrinsics, which MultiParagraphIntrinsics (LayoutCache) is. */
interface ParagraphIntrinsics

/**
 * MultiParagraphIntrinsics: the text's paragraphs and its em in pixels. The placeholders and the font
 * family resolver are taken and not used: no inline content is laid out and no font is loaded.
 */
class LayoutCache(text: K5, style: TextStyle, placeholders: List<*>, density: Density, fontFamilyResolver: EventHandler?) : ParagraphIntrinsics {
    /** One em in pixels: the style's font size (sp) at the font scale and density. */
    @JvmField val em = style.fontSize * density.fontScale * density.density

    /** The text between line feeds. */
    @JvmField val paragraphs = text.a.split('\n')

    /** The width of the widest paragraph on one line. */
    fun getMaxIntrinsicWidth(): Float = paragraphs.maxOf { it.length } * em

    /** hasStaleResolvedFonts: no font is resolved here, so none goes stale. */
    fun isStale() = false
}

/**
 * MultiParagraph: the intrinsics laid out at the constraints' max width (maxWidth, its width) in at
 * most maxLines lines, at least one; height is the lines' height. ellipsis is kept as a value.
 */
class ParagraphInput(@JvmField val layoutCache: LayoutCache, constraints: Long, maxLines: Int, @JvmField val ellipsis: Boolean) {
    /**
     * The constraints' minimums go unchecked here. Compose's MultiParagraph requires a minimum
     * width and height of zero and throws otherwise.
     */
    @JvmField val maxWidth = Constraints.maxWidth(constraints).toFloat()

    @JvmField val lineCount: Int

    @JvmField val height: Float

    init {
        val em = layoutCache.em
        // Lines break at any character here. Compose's paragraphs break at word boundaries where
        // they can.
        val perLine = if (em > 0f) maxOf(1, (maxWidth / em).toInt()) else Int.MAX_VALUE
        var lines = 0L
        for (paragraph in layoutCache.paragraphs) {
            lines += if (paragraph.length * em <= maxWidth) 1 else (paragraph.length + perLine.toLong() - 1) / perLine
        }
        lineCount = lines.coerceIn(1L, maxOf(1, maxLines).toLong()).toInt()
        // Every line here is one em high. Compose's paragraphs take their line height from the
        // font's metrics and from any lineHeight in the style.
        height = lineCount * em
    }
}

/** TextLayoutInput, kept as a value. */
class ParagraphSpec(
    @JvmField val text: K5,
    @JvmField val style: TextStyle,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDirectionType?,
    @JvmField val fontFamilyResolver: EventHandler?,
    @JvmField val constraints: Long,
)

/** TextLayoutResult: the input, the laid-out paragraphs and the size (packed as IntSize). */
class LayoutResult(@JvmField val layoutInput: ParagraphSpec, @JvmField val multiParagraph: ParagraphInput, @JvmField val size: Long)

/** TextLayout's finalConstraints, under the name toMaxWidth. */
object ConstraintMath {
    /** TextOverflow.Ellipsis */
    private const val ELLIPSIS = 2

    /**
     * The constraints the text is laid out in: the width is the text's max intrinsic width, rounded up,
     * at least the constraints' min width and, where soft wrap is on or the overflow is an ellipsis, at
     * most their max width (just that where the two bounds meet); the height is at most the constraints'
     * max height, as far as the width leaves room for it.
     */
    @JvmStatic fun toMaxWidth(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val minWidth = Constraints.minWidth(constraints)
        val bound = if (softWrap || overflow == ELLIPSIS) Constraints.maxWidth(constraints) else Constraints.Infinity
        val maxWidth = if (minWidth == bound) bound else ceil(maxIntrinsicWidth).toInt().coerceIn(minWidth, bound)
        val maxHeight = Constraints.maxHeight(constraints)
        return Constraints.create(
            0, maxWidth, 0, if (maxHeight == Constraints.Infinity) maxHeight else minOf(maxHeight, Constraints.maxAllowedFor(maxWidth)),
        )
    }
}

/**
 * TextStyle's resolveDefaults: an unspecified (NaN) font size takes the default, 14 sp. The stand-in
 * style keeps no text direction, so the layout direction has nothing to resolve.
 */
object TextStyleResolver {
    @JvmStatic fun resolveStyle(style: TextStyle, layoutDirection: LayoutDirectionType?): TextStyle =
        if (style.fontSize.isNaN()) TextStyle(14f, style.fontWeight) else style
}

/** InlineDensity: a density and font scale packed in a Long (as packFloats); UNSPECIFIED is both NaN. */
object PackedSizes {
    /** The class's stability flag, which the file reads only to initialise the class. */
    const val ZERO = 0

    @JvmStatic fun pack(density: Float, fontScale: Float): Long = Intrinsics.packFloats(density, fontScale)

    @JvmField val UNSPECIFIED = pack(Float.NaN, Float.NaN)
}

/** An R8-merged class of static helpers; here kotlin.math's roundToInt. */
object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    /** LayoutNode.isAttached, merged in here. */
    @JvmStatic fun isAttached(node: Node) = node.attached
}
