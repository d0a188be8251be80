// Stand-ins for the Compose text and graphics pieces that the project's own copies (AnnotatedBuilder,
// TextIndent, BrushStyle, BorderStroke, ColorSpaceTransfer) use, under the names they use:
// AnnotatedString (K5) and its ranges (J5, H5, L5), SpanStyle (md0), ParagraphStyle (gV), the packed
// TextUnit (TextUnitUtils), TextForegroundStyle (Lh0, Kh0), Brush (PaintBrush, Bc, ShaderBrush R90),
// colorspace's DoubleFunction (er) and Dp's equality and text (DimensionUtils). Styles and brushes
// are kept as values; nothing is measured or drawn.
package unnamed

/**
 * AnnotatedString: the text (a) with its span-style ranges (b), paragraph-style ranges (c) and
 * tagged annotation ranges (d), each list null when there are none. AnnotatedBuilder makes it;
 * ParagraphLayoutCache calls it AnnotatedString.
 */
class K5(@JvmField val a: String, @JvmField val b: List<J5>?, @JvmField val c: List<J5>?, @JvmField val d: List<J5>?) : CharSequence, StyleSpec {
    /**
     * Equality in this stub is by identity: two K5 with the same text and ranges are not equal.
     * Compose's AnnotatedString compares its text and its ranges.
     */
    override val length: Int
        get() = a.length

    override fun get(index: Int): Char = a[index]

    /** The slice with the ranges that fall in it, moved to its start. */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        val builder = AnnotatedBuilder()
        builder.append(this, startIndex, endIndex)
        return builder.toAnnotatedString()
    }

    override fun toString() = a
}

/** AnnotatedString.Range: an item (a) over the text from b up to c, with a tag (d) for annotations. */
class J5(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    /**
     * J5 also compares by identity, whereas AnnotatedString.Range is a data class compared by its
     * item, start, end and tag.
     */
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    constructor(start: Int, end: Int, item: Any?, tag: String) : this(item, start, end, tag)
}

/** AnnotatedString.Builder's MutableRange: an item from b to c; c is Int.MIN_VALUE while the range is open. */
class H5(@JvmField val b: Int, @JvmField var c: Int, @JvmField val a: Any?, @JvmField val d: String) {
    /** (item, start, end) with Kotlin's default-argument mask: bit 4 leaves the end open. */
    constructor(item: Any?, start: Int, end: Int, defaults: Int) : this(start, if (defaults and 4 != 0) Int.MIN_VALUE else end, item, "")

    /** toRange: the range, an open end taking defaultEnd. */
    fun a(defaultEnd: Int): J5 {
        val end = if (c == Int.MIN_VALUE) defaultEnd else c
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return J5(a, b, end, d)
    }
}

/** AnnotatedString's range helpers. */
object L5 {
    /** The span-style ranges in the slice from start to end, moved to its start; null for an empty slice or none. */
    @JvmStatic fun b(text: K5, start: Int, end: Int): List<J5>? {
        if (start == end) return null
        val styles = text.b ?: return null
        if (start == 0 && end >= text.a.length) return styles
        return styles.filter { c(start, end, it.b, it.c) }
            .map { J5(it.a, it.b.coerceIn(start, end) - start, it.c.coerceIn(start, end) - start) }
    }

    /** Whether a range from rangeStart to rangeEnd meets the slice from start to end: they overlap, or one holds the other. */
    @JvmStatic fun c(start: Int, end: Int, rangeStart: Int, rangeEnd: Int): Boolean =
        maxOf(start, rangeStart) < minOf(end, rangeEnd) || (start <= rangeStart && rangeEnd <= end) || (rangeStart <= start && end <= rangeEnd)
}

/**
 * SpanStyle, kept as a value: colours and text units packed as longs, the rest as given. The last
 * argument is Kotlin's default-argument mask, a set bit taking that argument's default.
 */
class md0(
    color: Long, fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?, @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?, letterSpacing: Long, @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: Any?, @JvmField val localeList: Any?, background: Long, @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?, defaults: Int,
) {
    /**
     * Only these four arguments read their bit in the mask. This SpanStyle has no equals, so two
     * styles with the same values are not equal, unlike Compose's SpanStyle.
     */
    @JvmField val color = if (defaults and 1 != 0) Rh.g else color
    @JvmField val fontSize = if (defaults and 2 != 0) TextUnitUtils.Unspecified else fontSize
    @JvmField val letterSpacing = if (defaults and 128 != 0) TextUnitUtils.Unspecified else letterSpacing
    @JvmField val background = if (defaults and 2048 != 0) Rh.g else background
}

/** ParagraphStyle, kept as a value. */
class gV

/**
 * TextUnit, packed in a long: the unit in the high 32 bits (0 unspecified, 1 sp, 2 em), the
 * value's float bits in the low 32. Two units are equal when their unit and value are; every
 * unspecified unit is equal to the others.
 */
object TextUnitUtils {
    const val UNSPECIFIED = 0L
    const val SP = 1L shl 32
    const val EM = 2L shl 32

    @JvmField val Unspecified = pack(UNSPECIFIED, Float.NaN)

    @JvmStatic fun pack(unit: Long, value: Float): Long = unit or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unitOf(packed: Long) = packed and -0x100000000L

    private fun valueOf(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic fun equalsTo(first: Long, second: Long): Boolean =
        unitOf(first) == unitOf(second) && (unitOf(first) == UNSPECIFIED || java.lang.Float.compare(valueOf(first), valueOf(second)) == 0)

    @JvmStatic fun hashOf(packed: Long): Int =
        if (unitOf(packed) == UNSPECIFIED) 0 else unitOf(packed).hashCode() * 31 + valueOf(packed).hashCode()

    @JvmStatic fun describe(packed: Long): String = when (unitOf(packed)) {
        SP -> "${valueOf(packed)}.sp"
        EM -> "${valueOf(packed)}.em"
        else -> "Unspecified"
    }
}

/** TextForegroundStyle: a colour or a brush with its alpha. */
interface Lh0 {
    /** alpha */
    fun a(): Float

    /** takeOrElse: this, or the function's style when this is unspecified. */
    fun b(function0: fy): Lh0

    /** color */
    fun c(): Long

    /** brush */
    fun d(): Bc?

    /** merge */
    fun e(lh0: Lh0): Lh0
}

/** TextForegroundStyle's companion: a is Unspecified, no colour and no brush. */
object Kh0 {
    @JvmField val a: Lh0 = object : Lh0 {
        override fun a() = Float.NaN

        override fun b(function0: fy) = function0.c() as Lh0

        override fun c() = Rh.g

        override fun d(): Bc? = null

        override fun e(lh0: Lh0) = Ex.e(this, lh0)

        override fun toString() = "Unspecified"
    }
}

/** Brush, kept as a value; Bc is its short name. */
abstract class PaintBrush

abstract class Bc : PaintBrush() {
    /** buildList's builder (r) and its build (m), and listOf one element (C), merged into this class. */
    companion object {
        @JvmStatic fun r() = ListBuilder()

        @JvmStatic fun m(builder: NK): ListBuilder = (builder as ListBuilder).build()

        /** listOf(element) */
        @JvmStatic fun C(element: Any?): List<Any?> = listOf(element)

        /** BorderStroke(width, color) */
        @JvmStatic fun a(width: Float, color: Long) = BorderStrokeKt.borderStroke(width, color)
    }
}

/** ShaderBrush. */
abstract class R90 : Bc()

/** colorspace's DoubleFunction, its invoke written c. */
fun interface er {
    fun c(x: Double): Double
}

/** Dp's equality (by Float.compare, so NaN equals NaN and 0 differs from -0) and text. */
object DimensionUtils {
    @JvmStatic fun isEqual(first: Float, second: Float) = java.lang.Float.compare(first, second) == 0

    @JvmStatic fun toDisplayString(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
