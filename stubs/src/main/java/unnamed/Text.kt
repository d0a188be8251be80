// Stand-in for Compose UI's colours and text styles and TV Material's Typography, ColorScheme and
// Text, under the names the files use. Colours and styles are kept as values; a Text composable
// emits a layout node that holds its string.
package unnamed

/** Color, boxed: Rh and ColorValue. */
open class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val Black = Rh.b
        @JvmField val Transparent = Rh.f
        @JvmField val Highlight = ColorValue.HIGHLIGHT

        /** Color.copy(alpha) */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Rh.c(alpha, color)

        /** Color.alpha */
        @JvmStatic fun alpha(color: Long): Float = ((color shr 24) and 0xFF) / 255f
    }
}

class Rh(value: Long) : Color(value) {
    companion object {
        /**
         * Colours here are packed ARGB in the low 32 bits. In Compose, an sRGB Color keeps its
         * ARGB in the high 32 bits, and the low bits name the colour space, so these values differ
         * from Compose's.
         */
        @JvmField val b = 0xFF000000L
        @JvmField val c = 0xFFFFFFFFL
        @JvmField val f = 0L

        /** Color.Unspecified: outside the ARGB range, so no colour equals it. */
        @JvmField val g = 1L shl 32

        /** Color's stability flag, which the files read only to initialise the class. */
        @JvmField val h = 0

        /** Color.copy(alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = ((alpha * 255).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}

class ColorValue(value: Long) : Color(value) {
    companion object {
        @JvmField val HIGHLIGHT = Rh.c
        @JvmField val TRANSPARENT = Rh.f
        @JvmField val BLACK = Rh.b
        /** The content colour on a key or button (white). */
        @JvmField val CONTENT = Rh.c

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Rh.c(alpha, color)
    }
}

/** FontWeight */
open class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val STRONG = FontWeightValue(700)
    }
}

/** TextAlign, boxed. */
open class TextAlignValue(@JvmField val value: Int)

/** TextStyle under its names, from the widest. */
open class TextStyle(@JvmField val fontSize: Float, @JvmField val fontWeight: Any?) : ColorSpec {
    /**
     * A style in this stub keeps only its size and weight. A copy, through TypographyStyles.copy,
     * drops the colour, letter spacing, line height and alignment, which Compose's TextStyle.copy
     * keeps.
     */
    companion object {
        /** TextStyle.copy, as TypographyStyles.copy. */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, defaults: Int,
        ): TextStyle = TypographyStyles.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults)
    }
}

open class TextStyleSpec(fontSize: Float, fontWeight: Any?) : TextStyle(fontSize, fontWeight)

open class TextStyling(fontSize: Float, fontWeight: Any?) : TextStyleSpec(fontSize, fontWeight)

/** TV Material's Typography, with its styles under the names the files read. */
open class TypographyStyles {
    @JvmField val titleStyle = TextStyling(22f, null)
    @JvmField val messageStyle = TextStyling(16f, null)
    @JvmField val bodyStyle = TextStyling(14f, null)

    /** The styles the home screen reads: its hero title (b), body (i) and label (l) styles. */
    @JvmField val b = ki0(36f, null)
    @JvmField val i = ki0(16f, null)
    @JvmField val l = ki0(14f, null)

    /** The styles the details screen reads: headline (f), title (h), body (k) and label (n). */
    @JvmField val f = ki0(24f, null)
    @JvmField val h = ki0(16f, null)
    @JvmField val k = ki0(14f, null)
    @JvmField val n = ki0(12f, null)

    /** The app's typography file under this name: it hands on to the app's TextStyles. */
    companion object {
        @JvmField val DefaultTypography: Typography = TextStyles.DEFAULT

        @JvmStatic fun withWeight(style: TextStyle, weight: Any?): TextStyle = TextStyles.withWeight(style, weight)

        @JvmStatic fun messageStyle(typography: AppTypography): TextStyle = typography.messageStyle

        /** The typography's heading style. */
        @JvmStatic fun heading(typography: Typography): TextStyle = typography.headlineStyle

        /** The typography's bodyMedium and bodySmall (caption) styles. */
        @JvmStatic fun body(typography: AppTypography): TextStyle = typography.bodyStyle

        @JvmStatic fun caption(typography: AppTypography): TextStyle = typography.bodySmall

        /** The style at the given size (its line height is not kept). */
        @JvmStatic fun withSize(style: TextStyle, size: Int, lineHeight: Int): TextStyle = TextStyling(size.toFloat(), style.fontWeight)

        /** The typography's body text style. */
        @JvmStatic fun textStyleOf(typography: TypographyStyles): TextStyle = typography.bodyStyle

        /** TextStyle.copy: the size and weight given (a packed sp TextUnit and a FontWeight) replace the style's. */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, defaults: Int,
        ): TextStyle = TextStyling(
            if (fontSize == TextUnitUtils.Unspecified) style.fontSize else Float.fromBits(fontSize.toInt()), fontWeight ?: style.fontWeight,
        )
    }
}

class TypeScale : yl0()

/** A composition local whose value is the theme's. */
open class LocalKey(defaultFactory: () -> Any?) : CompositionLocalKey(defaultFactory)

/** A static composition local under the slot contents' name: LocalKey is one. */
open class CompositionLocalKey(defaultFactory: () -> Any?) : ue0(defaultFactory)

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = LocalKey { TypeScale() }
    @JvmField val LocalTypography = LOCAL_TYPOGRAPHY
    @JvmField val localTypography = LOCAL_TYPOGRAPHY
}

object TypeScaleLocal {
    @JvmField val CURRENT = TypographyLocals.LOCAL_TYPOGRAPHY
}

/** TV Material's ColorScheme. */
open class Palette(private val background: Long) : ColorScheme(background, Rh.c), Yh {
    fun backgroundColor() = background

    override fun a() = background

    /** The border colour: the content colour. */
    override fun d() = Rh.c

    companion object {
        /** Color.Transparent */
        @JvmField val transparent = Rh.f

        /** The category screen's (HomeScreen) section icon and title colours. */
        @JvmField val ICON_COLOR = ColorValue.HIGHLIGHT
        @JvmField val TEXT_COLOR = Rh.c
    }
}

object PaletteLocal {
    @JvmField val CURRENT = LocalKey { Palette(0xFF101014L) }
}

/** TV Material's Text, under its names: the string goes on its node. */
object TextField {
    @JvmStatic fun text(
        text: String?, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int,
    ) = Text(
        text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /**
     * Only the string and the modifier reach the node. Colour, size, weight, style and line limits
     * are ignored, while TV Material's Text draws with them. A defaults mask with 2 set drops the
     * modifier.
     */
    @JvmStatic fun Text(
        text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int,
    ) = Layouts.text(composer, text, if (defaults and 2 != 0) null else modifier)
}
