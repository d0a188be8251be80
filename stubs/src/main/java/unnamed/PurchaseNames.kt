// Stand-in names for Compose runtime, UI, foundation and TV Material pieces that the subscription
// screens (PurchaseContent, PurchaseScreens) alone use. Each hands on to the one implementation of
// Nodes.kt, UiNames.kt, Text.kt, Foundation.kt and the others: node setters (UiNodeCompanion),
// Updater.set (NodeUpdater), materializeModifier (ComposeModifiers), the key hash (NodeHelpers),
// BackHandler (StyleHelper), Color.copy (ColorHelper), rowMeasurePolicy (RowKt), Card and its
// defaults (Cards, CardDefaults), aspectRatio (AspectRatios), the lazy grid (LazyGrids, GridColumns),
// Composer.Empty (ComposerMarkers, SlotMarker), the horizontal alignment (Config),
// arrangements (SpacedSpec), the state policy (StatePolicy), the empty creation extras (EmptyExtras),
// a failed Result (ResultFailure) and ViewModel (ViewModelBase).
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** State under another name (StateValue): IntStateHolder is one. */
interface ValueState<T> : StateValue<T>

/** Composer.Empty's class under another name: z7 is one. */
interface SlotMarker

object ComposerMarkers {
    @JvmField val EMPTY: z7 = Lj.a
}

/** PaddingValues(start, top, end, bottom) */
class PaddingHolder(start: Float, top: Float, end: Float, bottom: Float) : JU(start, top, end, bottom)

/** Alignment.Horizontal under another name. */
open class Config(bias: Float) : HorizontalBias(bias)

/** An arrangement under the purchase screen's name: y7 is one (through Spacing). */
interface SpacedSpec : SizeSpec

/** SnapshotMutationPolicy as mutableStateOf takes it: DEFAULT is structuralEqualityPolicy(). */
interface StatePolicy : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val DEFAULT: StatePolicy = StructuralEqualityPolicy
    }
}

object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}

/** The failed form of a Result (kotlin.Result.Failure, which the files can't name). */
class ResultFailure(@JvmField val exception: Throwable)

/** androidx.lifecycle's ViewModel under another name: ViewModelResult, the view models' base, is one. */
abstract class ViewModelBase : Po0()

/** ComposeUiNode.Companion under the purchase screen's names. */
object UiNodeCompanion {
    @JvmField val constructor: NodeConstructor = UiNodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNodeCompanion.SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_LOCAL_MAP
    @JvmField val setKeyHash: NodeSetter = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier: NodeSetter = ComposeNodeCompanion.SET_MODIFIER
}

object NodeUpdater {
    @JvmStatic fun set(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerUpdate.set(composer, setter, value)
}

object NodeHelpers {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)
}

object ComposeModifiers {
    @JvmField val defaultShape = zn.n

    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)
}

/** BackHandler, padding on all sides and Color(long). */
object StyleHelper {
    @JvmStatic fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults)

    @JvmStatic fun padded(modifier: ModifierChain, all: Dp): EO = modifier.value("padding", all.value, all.value, all.value, all.value)

    /**
     * Hands the long back as it is, unlike Compose's Color(Long), which keeps its low 32 ARGB bits
     * and shifts them into the upper half of the packed value.
     */
    @JvmStatic fun color(value: Long): Long = value
}

object ColorHelper {
    /** Color.copy(alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Rh.c(alpha, color)
}

object FontWeights {
    @JvmField val HEADING: FontWeightValue = FontWeight.r
}

object RowKt {
    @JvmStatic fun rowMeasure(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): RowPolicy =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object AspectRatios {
    @JvmStatic fun aspectRatio(modifier: ModifierChain, ratio: Float): EO = modifier.value("aspectRatio", ratio)
}

// TV Material's Card, its colours and style, kept as values

class CardColors(@JvmField val containerColor: Long)

class CardStyle private constructor() {
    companion object {
        @JvmField val DEFAULT = CardStyle()
    }
}

class CardDefaultsInstance private constructor() {
    companion object {
        @JvmField val INSTANCE = CardDefaultsInstance()
    }
}

object CardDefaults {
    @JvmField val INSTANCE = CardDefaultsInstance.INSTANCE

    /**
     * changed and defaults are ignored, so containerColor is kept as passed even when the mask
     * leaves it to its default, which TV Material would take from the theme.
     */
    @JvmStatic fun colors(containerColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) = CardColors(containerColor)
}

/** A card: a box of its shape and colours, its content in a column. */
object Cards {
    /**
     * This card never reads onClick, style or border and takes no focus, unlike TV Material's
     * Card, which is focusable and clickable.
     */
    @JvmStatic fun card(
        modifier: ModifierChain?, onClick: Int, shape: Any?, colors: CardColors, style: CardStyle, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = Layouts.layout(composer, LayoutHelpers.DefaultLayout, (modifier ?: BO.a).value("background", colors.containerColor, shape)) {
        content.invoke(androidx.compose.foundation.layout.b.a, composer, 0)
    }
}

/** LazyVerticalGrid's GridCells.Fixed: the number of columns. */
open class GridColumns(@JvmField val count: Int)

/**
 * LazyVerticalGrid: the content's items, composed in rows of the columns' count (all of them: nothing
 * is measured, so none is left out).
 */
object LazyGrids {
    /**
     * Only columns, modifier and content are read; padding, arrangements, reversal and scrolling
     * are left out.
     */
    @JvmStatic fun verticalGrid(
        columns: GridColumns, modifier: ModifierChain?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl,
        changed: Int, defaults: Int,
    ) {
        val items = LazyListBuilder().also { content.invoke(it) }.itemContents(GridItemScope())
        Layouts.layout(composer, LayoutHelpers.DefaultLayout, modifier) {
            items.chunked(columns.count).forEachIndexed { row, line ->
                composer.startReplaceGroup(row)
                Layouts.layout(composer, U50(), BO.a) { line.forEach { it(composer) } }
                composer.endReplaceGroup()
            }
        }
    }
}
