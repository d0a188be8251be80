// Stand-ins for the Compose foundation and UI layout pieces that the project's own copies of them
// (LayoutHelpers, LineLayout) use: Constraints packed in a Long (under the names ConstraintsFactory,
// LoginUtilsKt's L and constraintsOf, SharedUtils), Column's measure policy (AlignedLayout, made by
// LayoutHelpers), Constraints.constrain(IntSize) (LoginUtilsKt.addOffset), Arrangement.Vertical (SizeSpec) and Arrangement.Top (SizeMode), Composer.Empty
// (ComposerEmpty), the lazy grid's slots, spans, lines and measured items (OI, iz, OG, RI, HI, LI, MI)
// and kotlin's throwIllegalArgumentException (pE.Q). Nothing is measured here: constraints are only
// packed and unpacked, and a grid's lines only split its items by their spans.
package unnamed

/**
 * Constraints, packed in a Long: the low two bits choose how the other 62 are shared between width
 * and height (13, 15, 16 or 18 bits for the width, the rest of 31 for the height), then minWidth,
 * minHeight, maxWidth and maxHeight in that order. A max bound is kept plus one, 0 standing for
 * Infinity (Int.MAX_VALUE), so the larger one dimension's bound, the smaller the other's can be.
 */
object Constraints {
    const val Infinity = Int.MAX_VALUE

    private val widthBitsFor = intArrayOf(13, 15, 16, 18)

    private fun bitsFor(value: Int) = 32 - Integer.numberOfLeadingZeros(value)

    private fun storedMax(max: Int) = if (max == Infinity) 0 else max + 1

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        require(minWidth in 0..maxWidth && minHeight in 0..maxHeight) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0 and at most maxWidth($maxWidth) and maxHeight($maxHeight)"
        }
        val widthNeeds = bitsFor(maxOf(minWidth, storedMax(maxWidth)))
        val heightNeeds = bitsFor(maxOf(minHeight, storedMax(maxHeight)))
        val focus = widthBitsFor.indices.firstOrNull { widthBitsFor[it] >= widthNeeds && 31 - widthBitsFor[it] >= heightNeeds }
            ?: throw IllegalArgumentException("Can't represent a width of $maxWidth and height of $maxHeight in Constraints")
        val widthBits = widthBitsFor[focus]
        return focus.toLong() or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + widthBits)) or
            (storedMax(maxWidth).toLong() shl 33) or (storedMax(maxHeight).toLong() shl (33 + widthBits))
    }

    /** The largest bound the other dimension can have beside one whose bound is size. */
    @JvmStatic fun maxAllowedFor(size: Int): Int {
        val needs = bitsFor(storedMax(size))
        val bits = widthBitsFor.filter { it >= needs }.minOrNull()
            ?: throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        return (1 shl (31 - bits)) - 2
    }

    private fun widthBits(constraints: Long) = widthBitsFor[(constraints and 3).toInt()]

    private fun field(constraints: Long, shift: Int, bits: Int) = ((constraints ushr shift) and ((1L shl bits) - 1)).toInt()

    private fun max(stored: Int) = if (stored == 0) Infinity else stored - 1

    @JvmStatic fun minWidth(constraints: Long) = field(constraints, 2, widthBits(constraints))

    @JvmStatic fun minHeight(constraints: Long) = widthBits(constraints).let { field(constraints, 2 + it, 31 - it) }

    @JvmStatic fun maxWidth(constraints: Long) = max(field(constraints, 33, widthBits(constraints)))

    @JvmStatic fun maxHeight(constraints: Long) = widthBits(constraints).let { max(field(constraints, 33 + it, 31 - it)) }

    /** The constraints grown (or, negative, shrunk) by the given amounts; no bound falls below 0. */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long {
        fun addToMax(max: Int, value: Int) = if (max == Infinity) max else maxOf(0, max + value)
        return create(
            maxOf(0, minWidth(constraints) + horizontal), addToMax(maxWidth(constraints), horizontal),
            maxOf(0, minHeight(constraints) + vertical), addToMax(maxHeight(constraints), vertical),
        )
    }

    @JvmStatic fun constrainWidth(constraints: Long, width: Int) = width.coerceIn(minWidth(constraints), maxWidth(constraints))

    @JvmStatic fun constrainHeight(constraints: Long, height: Int) = height.coerceIn(minHeight(constraints), maxHeight(constraints))
}

/** Constraints' constructor and maxAllowedForSize. */
object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun maxAllowedFor(size: Int) = Constraints.maxAllowedFor(size)
}

/** An R8-merged class of static helpers; here Constraints' constructor, as constraintsOf and L, constrain (addOffset) and media3's checkArgument (require). */
object LoginUtilsKt {
    @JvmStatic fun require(condition: Boolean) = kotlin.require(condition)

    /** Constraints(minWidth, minHeight) with both maxima left at their default, no bound. */
    @JvmStatic fun createTimeout(minWidth: Int, minHeight: Int, defaults: Int) =
        constraintsOf(minWidth, Int.MAX_VALUE, minHeight, Int.MAX_VALUE)

    @JvmStatic fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun L(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = constraintsOf(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints.constrain(IntSize): the size (packed as CoreUtils.packSize packs it) with each side within the bounds. */
    @JvmStatic fun addOffset(constraints: Long, size: Long) =
        CoreUtils.packSize(Constraints.constrainWidth(constraints, (size shr 32).toInt()), Constraints.constrainHeight(constraints, size.toInt()))
}

/**
 * An R8-merged class of static helpers; here Constraints' offset, constrainWidth and constrainHeight,
 * BasicText's layout of its text (composeContent) and media3's checkNotNull.
 */
object SharedUtils {
    @JvmStatic fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long) = Constraints.offset(constraints, horizontal, vertical)

    @JvmStatic fun constrainWidth(constraints: Long, width: Int) = Constraints.constrainWidth(constraints, width)

    @JvmStatic fun constrainHeight(constraints: Long, height: Int) = Constraints.constrainHeight(constraints, height)

    /** media3's Assertions.checkNotNull. */
    @JvmStatic fun <T> checkNotNull(value: T?): T = java.util.Objects.requireNonNull(value)!!

    /**
     * BasicText's LayoutWithLinksAndInlineContent: a text node that shows the text, in a restart group
     * that ContentBlockLambda composes again. Inline content, style and fonts are kept by the caller;
     * nothing is measured, so onTextLayout is not called.
     */
    @JvmStatic fun composeContent(
        modifier: ModifierChain, text: StyleSpec, onTextLayout: UnaryFunction?, hasInlineContent: Boolean, inlineContent: Map<*, *>?,
        style: ColorSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, fontFamilyResolver: EventHandler?,
        onShowTranslation: UnaryFunction?, composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1221285961)
        Layouts.text(composer, text.toString(), modifier)
        composer.endRestartGroup().updateScope(
            ContentBlockLambda(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
                fontFamilyResolver, onShowTranslation, changed, changed1),
        )
    }
}

/** An R8-merged class of static helpers; here kotlin's throwIllegalArgumentException. */
object pE {
    /** Icons.Filled.KeyboardArrowDown, built by its first user (the home screen's scroll hint). */
    @JvmField var a_2: ImageVector? = null

    /** Result.failure, as runCatching gives it. */
    @JvmStatic fun o(exception: Throwable): Any = Result.failure<Any?>(exception)

    @JvmStatic fun Q(message: String): Nothing = throw IllegalArgumentException(message)

    /** Result.throwOnFailure, as compiled suspend lambdas call it. */
    @JvmStatic fun R(result: Any?) = SuspendUtils.throwOnFailure(result)

    /** AsyncImage(model, contentDescription, modifier), as hF.b. */
    @JvmStatic fun a(model: String?, contentDescription: String?, modifier: ModifierChain?, composer: ComposerImpl, changed: Int) =
        hF.b(model, modifier, null, null, contentDescription, null, null, composer, changed, 0)

    /** NavGraphBuilder.composable(route, arguments, content) with its defaults mask: adds the destination to the graph. */
    @JvmStatic fun l(graph: lR, route: String, arguments: List<*>?, content: Any, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        graph.destinations += NavDestination(route, (arguments ?: emptyList<KQ>()) as List<KQ>, content)
    }
}

// Column's measure policy

/** Arrangement.Vertical: the arrangement a column's policy takes; y7 is one. */
interface SizeSpec

/** Arrangement.Top, a column's default: no space between children, which start at the top (the value of D7.a). */
object SizeMode {
    @JvmField val DEFAULT: y7 = D7.a

    @JvmStatic fun spacedBy(space: Float): y7 = Arrangements.spacedBy(space)
}

/**
 * Column's measure policy (ColumnMeasurePolicy), as LayoutHelpers makes and remembers it: a column
 * policy that keeps its vertical arrangement and horizontal alignment as values. ColumnPolicy and li
 * are its other names; the Column of Foundation.kt and ColumnLayouts (ji) take theirs from
 * LayoutHelpers.
 */
data class AlignedLayout(val arrangement: SizeSpec, val alignment: HorizontalAlignment) : li()

/** Composer.Empty under another name. */
object ComposerEmpty {
    @JvmField val VALUE: EmptyMarker = EmptyMarker.INSTANCE
    @JvmField val Empty: z7 = Lj.a
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.INSTANCE
    @JvmField val empty: EmptyMarker = EmptyMarker.INSTANCE
    @JvmField val value: EmptyValue = Lj.a
}

// The lazy grid's lines, which LineLayout makes

/** LazyGridSlots: each slot's cross-axis size (a) and position (b). */
class OI(@JvmField val a: IntArray, @JvmField val b: IntArray)

/** GridItemSpan: the number of slots an item takes, packed in a Long. */
class iz(@JvmField val a: Long)

/** LineConfiguration: the index of a line's first item (l) and its items' spans (m). */
class OG(@JvmField val l: Int, @JvmField val m: List<iz>)

/**
 * LazyGridSpanLayoutProvider: splits itemCount items into lines of slotsPerLine slots, an item going
 * to the next line when its span does not fit on the current one. A line past the last item is empty.
 */
class RI(private val itemCount: Int, private val slotsPerLine: Int, private val spanOf: (Int) -> Int) {
    /**
     * Each call counts lines from item 0, so asking for line n walks every item before it; the
     * library's span provider keeps cached line starts so that it need not.
     */
    fun c(lineIndex: Int): OG {
        var first = 0
        var line = 0
        while (true) {
            val spans = ArrayList<iz>()
            var used = 0
            var index = first
            while (index < itemCount) {
                val span = spanOf(index).coerceIn(1, slotsPerLine)
                if (used + span > slotsPerLine) break
                spans.add(iz(span.toLong()))
                used += span
                index++
            }
            if (line == lineIndex) return OG(first, spans)
            if (index >= itemCount) return OG(itemCount, emptyList())
            first = index
            line++
        }
    }
}

/** A lazy grid's measured item; no file reads a member of it. */
interface LI

/** The lazy grid's item provider: the item at index, measured under constraints in its lane and span. */
fun interface HI {
    fun a(index: Int, constraints: Long, lane: Int, span: Int, mainAxisSpacing: Int): LI
}

/** LazyGridMeasuredLine: a line's index, its items, the slots, the items' spans and the spacing after it. */
class MI(
    @JvmField val index: Int,
    @JvmField val items: Array<LI>,
    @JvmField val slots: OI,
    @JvmField val spans: List<*>,
    @JvmField val mainAxisSpacing: Int,
)
