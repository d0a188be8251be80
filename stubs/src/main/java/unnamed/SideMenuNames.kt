// Stand-ins for the Compose runtime, UI, foundation, animation and TV Material names the side menu
// (SideMenuComposables, SideMenuEntry) uses beside those of the other stub files, for the Kotlin
// stdlib pieces R8 left under other names (buildList's ListBuilder, IntRange, listOf, plus,
// getOrNull, createFailure), and for Hilt's hiltViewModel lookup on the served lifecycle-viewmodel.
// Most are other names of the one implementation elsewhere and hand on to it: Updater.set is
// ComposerUpdate.set, ComposeValues is z7 (Composer.Empty's class), ComposeSupport's helpers are
// ComposeHelpers' and CompositeKeys', BoxKt is BoxLayouts/BoxSupport, ColumnKt is ColumnLayouts,
// ComposeExtras.springSpec is Factories.spring, ColorScheme is
// Palette's base, Typography is TypeScale's, FontWeight and TextAlign are FontWeightValue and
// TextAlignValue, ShapeValue is a ShapeSpec, BiasAlignment is a BiasPosition, FocusRequesters
// makes ItemStates. (ComposerEmpty.Empty and CornerShapes.rounded are members of LayoutCopies.kt
// and LayoutShapeCopies.kt.) Icons, painters and brushes are kept as values and draw nothing; an
// animated value is its target at once.
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

// Runtime

/** staticCompositionLocalOf's local: the theme's locals (LocalKey) and LocalContext are ones. */
open class StaticCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** compositionLocalOf's local: LocalConfiguration is one. */
open class DynamicCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** SnapshotMutationPolicy under another name; STRUCTURAL is structuralEqualityPolicy(). */
interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val STRUCTURAL: EqualityPolicy = StructuralEqualityPolicy
    }
}

/** An R8-merged class: mutableStateOf, collectAsState and the category icon. */
object SnapshotStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> mutableStateOf(value: T, policy: EqualityPolicy): SnapshotMutableState<T> =
        oE.R(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: ComposerImpl): SnapshotMutableState<T> = oE.r(flow, composer)

    private var categoryIcon: ImageVector? = null

    /** Icons.Filled.Category */
    @JvmStatic fun categoryIcon(): ImageVector = categoryIcon ?: ImageVector("Filled.Category", emptyList()).also { categoryIcon = it }
}

/** The class of Composer.Empty (z7) under another name, with the gradient brush R8 merged into it. */
interface ComposeValues {
    companion object {
        /** Brush.horizontalGradient */
        @JvmStatic fun gradientBrush(colors: List<*>): LinearGradient = LinearGradient(colors, true)
    }
}

object ComposeSupport {
    @JvmStatic fun nextReplaceGroup(key: Int, composer: ComposerImpl, isNode: Boolean): Any? = ComposeHelpers.nextGroupValue(key, composer, isNode)

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)

    /** ColumnScope.weight(1f) */
    @JvmStatic fun fillWeight(modifier: ModifierChain): EO = Ex.P(modifier, 1f)
}

object Updater {
    @JvmStatic fun set(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerUpdate.set(composer, setter, value)

    /** LazyColumn: the content's items in a column, every one composed (nothing is measured here). */
    @JvmStatic fun lazyColumn(
        modifier: ModifierChain?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        // The state, padding, reverse-layout, arrangement, alignment, fling and scroll arguments
        // are ignored, and every item is composed in one layout in the order declared, unlike
        // LazyColumn, which composes only the items in view.
        val items = LazyListBuilder().also { content.invoke(it) }.itemContents(ItemScope())
        Layouts.layout(composer, LayoutHelpers.DefaultLayout, modifier) { items.forEach { it(composer) } }
    }
}

object ComposeEffects {
    @JvmStatic fun LaunchedEffect(composer: ComposerImpl, block: Function2<Any?, Any?, Any?>, key: Any?) = DT.L(composer, block, key)

    /** Image with a painter: the node shows the description. */
    @JvmStatic fun Image(
        painter: Painter, contentDescription: String?, modifier: ModifierChain?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = Layouts.image(composer, contentDescription ?: painter.toString(), if (defaults and 4 != 0) null else modifier)
}

object AnimationStates {
    /** animateFloatAsState: nothing is drawn, so the value is the target at once. */
    @JvmStatic fun animateFloat(targetValue: Float, animationSpec: Any?, label: String, composer: ComposerImpl, changed: Int, defaults: Int): State<Float> {
        composer.startReplaceGroup(668842840)
        val state = composer.remember { mutableStateOf(targetValue) }
        composer.endReplaceGroup()
        state.value = targetValue
        return state
    }
}

/** An R8-merged class: spring(), the cached home icon, BackHandler and clip. */
object ComposeExtras {
    @JvmStatic fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) =
        Factories.spring(dampingRatio, stiffness, visibilityThreshold, defaults)

    /** Icons.Filled.Home, built by its first user. */
    @JvmField var homeIcon: ImageVector? = null

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults)

}

// Layout

/** Alignment as BiasAlignment: a BiasPosition. */
class BiasAlignment(horizontal: Float, vertical: Float) : BiasPosition(horizontal, vertical)

/** An R8-merged class: the menu's alignments, materializeModifier, RectangleShape and the subscription icon. */
object ComposeUi {
    /** Alignment.CenterStart */
    @JvmField val menuAlignment = BiasAlignment(-1f, 0f)

    /** Alignment.CenterEnd */
    @JvmField val fadeAlignment = BiasAlignment(1f, 0f)

    @JvmField val rectangleShape: ShapeValue = zn.n

    @JvmStatic fun materializeModifier(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    private var subscriptionIcon: ImageVector? = null

    /** Icons.Filled.Star */
    @JvmStatic fun subscriptionIcon(): ImageVector = subscriptionIcon ?: ImageVector("Filled.Star", emptyList()).also { subscriptionIcon = it }
}

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** Box with no content. */
    @JvmStatic fun Box(modifier: ModifierChain, composer: ComposerImpl, changed: Int) = BoxSupport.emptyBox(modifier, composer, changed)
}

/** Column's measure policy under another name: ColumnPolicy is one. */
interface ColumnMeasurePolicy

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: y7, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int): ColumnMeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: ComposerImpl, modifier: ModifierChain) = BoxSupport.emptyBox(modifier, composer, 0)
}

/** PaddingValues, kept as a value: start, top and end; bottom as top. */
class PaddingInsets(start: Float, top: Float, end: Float) : PaddingValues(start, top, end, top)

/** Compose UI's Shape (ShapeSpec) under another name: the rectangle shape is one. */
interface ShapeValue : ShapeSpec

// Text, colours and theme

/** TV Material's ColorScheme: the colours the menu reads. Palette is one. */
open class ColorScheme(private val surface: Long, private val onSurface: Long) {
    fun surface() = surface

    fun onSurface() = onSurface
}

object ColorSchemeLocals {
    @JvmField val LocalColorScheme: LocalKey = PaletteLocal.CURRENT
}

object ColorTokens {
    /** An unselected item's content colour (dark scheme's onSurfaceVariant). */
    @JvmField val Unselected = 0xFFCAC4D0L
}

/** TV Material's Typography: TypeScale is one. */
open class Typography : AppTypography() {
    @JvmField val menuStyle = TextStyling(16f, null)

    /** The purchase screens' styles. */
    @JvmField val headlineStyle = TextStyling(28f, null)
    @JvmField val headline = headlineStyle
    @JvmField val captionStyle = TextStyling(12f, null)
    @JvmField val caption = captionStyle
    @JvmField val noteStyle = TextStyling(13f, null)
    @JvmField val label = labelStyle
    @JvmField val body = bodyStyle
}

class FontWeight(weight: Int) : TextWeight(weight) {
    companion object {
        /** FontWeight.Medium */
        @JvmField val MenuWeight = FontWeight(500)

        /** FontWeight.Medium and Bold as the home screen reads them. */
        @JvmField val q = MenuWeight
        @JvmField val r = FontWeight(700)
    }
}

open class TextAlign(value: Int) : TextAlignValue(value)

/** A linear gradient, a ShaderBrush: its colours, across (horizontal) or down. */
open class LinearGradient(val colors: List<*>, val horizontal: Boolean) : R90()

// Icons and images, kept as values

/** ImageVector: its name and paths. */
class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any?>) : xD {
    override fun toString() = name
}

/** ImageVector.Builder; addPath adds a path with its fill. */
open class ImageVectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Any?>()

    /**
     * Unlike Compose's ImageVector.Builder, which throws when used again after build, this one
     * builds any number of times; each build copies the paths so far, and the size, viewport, tint
     * and mirroring arguments are ignored.
     */
    fun build() = ImageVector(name, paths.toList())

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            // Each path is kept as a two-element list of its nodes and fill; Compose's addPath
            // also takes stroke, alpha and other path arguments, which are absent here.
            builder.paths.add(listOf(nodes, fill))
        }
    }
}

/** PathBuilder (made by its default-arguments constructor): the path's nodes as SVG commands. */
open class PathBuilder(defaults: Int, marker: Boolean) {
    /**
     * The nodes are SVG command strings, not Compose's PathNode objects, written with Kotlin's
     * float formatting: moveTo(3f, 4f) adds M3.0,4.0 and horizontalLineToRelative(2f) adds h2.0.
     */
    @JvmField val nodes = ArrayList<String>()
    @JvmField val k = nodes

    fun moveTo(x: Float, y: Float) = nodes.add("M$x,$y")

    fun lineTo(x: Float, y: Float) = nodes.add("L$x,$y")

    fun horizontalLineToRelative(dx: Float) = nodes.add("h$dx")

    fun verticalLineToRelative(dy: Float) = nodes.add("v$dy")

    fun close() = nodes.add("Z")

    /** The other commands, under the short names the details screen calls. */
    fun t(x: Float, y: Float) = moveTo(x, y)

    fun r(x: Float, y: Float) = lineTo(x, y)

    fun s(dx: Float, dy: Float) = nodes.add("l$dx,$dy")

    fun p(x: Float) = nodes.add("H$x")

    fun x(y: Float) = nodes.add("V$y")

    fun y(dy: Float) = verticalLineToRelative(dy)

    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add("C$x1,$y1 $x2,$y2 $x3,$y3")

    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = nodes.add("c$dx1,$dy1 $dx2,$dy2 $dx3,$dy3")

    fun v(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = nodes.add("s$dx2,$dy2 $dx3,$dy3")

    fun l() = close()
}

/** TV Material's Icon: the node shows the description. */
object IconKt {
    /**
     * The tint is ignored, unlike TV Material's Icon; as with Image, a set bit 4 in defaults drops
     * the modifier.
     */
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: ModifierChain?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        Layouts.image(composer, contentDescription ?: imageVector.name, if (defaults and 4 != 0) null else modifier)
}

object VectorPaths {
    /** PathFillType.NonZero */
    @JvmField val DefaultFillType = 0
}

object MenuIcons {
    private var search: ImageVector? = null
    private var login: ImageVector? = null

    /** Icons.Filled.Search */
    @JvmStatic fun searchIcon(): ImageVector = search ?: ImageVector("Filled.Search", emptyList()).also { search = it }

    /** Icons.AutoMirrored.Filled.Login */
    @JvmStatic fun loginIcon(): ImageVector = login ?: ImageVector("Filled.Login", emptyList()).also { login = it }
}

object ListIcons {
    private var myList: ImageVector? = null

    /** Icons.AutoMirrored.Filled.List */
    @JvmStatic fun myListIcon(): ImageVector = myList ?: ImageVector("Filled.List", emptyList()).also { myList = it }
}

object ProfileIcons {
    private var profile: ImageVector? = null

    /** Icons.Filled.Person */
    @JvmStatic fun profileIcon(): ImageVector = profile ?: ImageVector("Filled.Person", emptyList()).also { profile = it }
}

/** A painter of a drawable resource, kept as its id. */
class Painter(@JvmField val resourceId: Int) {
    override fun toString() = "drawable $resourceId"
}

object PainterResources {
    /**
     * Nothing is loaded from resources; the painter is remembered per id, so one id gives the same
     * Painter across recompositions.
     */
    @JvmStatic fun painterResource(id: Int, composer: ComposerImpl, changed: Int) = composer.remember(id) { Painter(id) }
}

// Focus

/** The focus manager: FocusOwner is the one, under its LocalFocusManager. */
interface FocusManager

object FocusLocals {
    /** LocalFocusManager: the activity provides its focus owner. */
    @JvmField val LocalFocusManager = StaticCompositionLocal<Any?> { null }
}

/** FocusRequester's factory as remember { FocusRequester() } outlines it. */
object FocusRequesters {
    @JvmStatic fun create(composer: ComposerImpl): ItemState = ItemState().also(composer::updateRememberedValue)

    @JvmStatic fun rememberNew(composer: ComposerImpl): ItemState = create(composer)
}

// View models: Hilt's hiltViewModel() on the served lifecycle-viewmodel

/** HasDefaultViewModelProviderFactory with the extras under the name the files read. */
interface HasDefaultCreationExtras : HasDefaultViewModelProviderFactory {
    fun getDefaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras
}

object EmptyCreationExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}

/** LocalViewModelStoreOwner.current: the activity of the content, which owns the view models. */
object ViewModelOwners {
    /**
     * Any value provided for LocalViewModelStoreOwner is ignored here; only LocalContext is read,
     * so a context that is not itself a ViewModelStoreOwner gives null.
     */
    @JvmStatic fun current(composer: ComposerImpl): ViewModelStoreOwner? =
        composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as? ViewModelStoreOwner
}

/**
 * Hilt's view-model factory: it hands creation on to the owner's default factory, which the app's
 * activity answers from its object graph.
 */
class ViewModelFactory(private val delegate: ViewModelProvider.Factory) : Zz {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = delegate.create(modelClass, extras)
}

object ViewModelFactories {
    /** createHiltViewModelFactory(owner) */
    @JvmStatic fun defaultFactory(owner: ViewModelStoreOwner, composer: ComposerImpl): ViewModelFactory {
        val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: error("$owner has no default view-model factory")
        return ViewModelFactory(delegate)
    }

    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: ComposerImpl): ViewModelFactory = defaultFactory(owner, composer)

    @JvmStatic fun forOwner(owner: ViewModelStoreOwner, composer: ComposerImpl): ViewModelFactory = defaultFactory(owner, composer)
}

object ViewModels {
    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory the first time. */
    @JvmStatic fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: ComposerImpl): T =
        ViewModelProvider.create(owner, factory, extras).get(modelClass.kotlin)

    /** hiltViewModel() as the screens inline it: the current owner's instance, made by its default factory. */
    @JvmStatic fun <T : ViewModel> current(modelClass: Class<T>, composer: ComposerImpl): T {
        val owner = ViewModelOwners.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Only an owner implementing HasDefaultCreationExtras gets its default extras; Compose's
        // viewModel() reads them from any HasDefaultViewModelProviderFactory owner, which gets
        // CreationExtras.Empty here instead.
        val extras = (owner as? HasDefaultCreationExtras)?.getDefaultCreationExtras() ?: EmptyCreationExtras.INSTANCE
        return get(modelClass, owner, ViewModelFactories.defaultFactory(owner, composer), extras, composer)
    }
}

// Kotlin's function types and stdlib helpers under other names

/** kotlin.jvm.internal.Lambda under another name. */
abstract class LambdaAction(arity: Int) : ArityLambdaBase(arity)

/** A composable lambda of two parameters (insets, focus callback) and the composer: ej is one. */
interface MenuContent : Function4<Any?, Any?, Any?, Any?, Any?>

/** buildList's list (kotlin.collections.builders.ListBuilder): added to, then built read-only. */
class ListBuilder : AbstractMutableList<Any?>(), NK {
    private val backing = ArrayList<Any?>()
    private var built = false

    override val size: Int get() = backing.size

    override fun get(index: Int): Any? = backing[index]

    override fun add(index: Int, element: Any?) {
        // A change after build throws IllegalStateException here, where the stdlib's ListBuilder
        // throws UnsupportedOperationException.
        check(!built) { "The list is built" }
        backing.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        check(!built) { "The list is built" }
        return backing.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        check(!built) { "The list is built" }
        return backing.set(index, element)
    }

    override fun listIterator(index: Int): ListBuilderIterator = ListBuilderIterator(super.listIterator(index))

    fun build(): ListBuilder = apply { built = true }
}

/** ListBuilder's iterator. */
class ListBuilderIterator(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

object CollectionBuilders {
    @JvmStatic fun createListBuilder() = ListBuilder()

    @JvmStatic fun build(builder: ListBuilder) = builder.build()
}

object CollectionOps {
    @JvmStatic fun plus(list: Collection<*>, element: Any?): List<Any?> = list + element

    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

object ListOps {
    @JvmStatic fun listOf(elements: Array<*>): List<Any?> = elements.asList()

    @JvmStatic fun lastIndex(list: List<*>) = list.lastIndex

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The archive's: firstOrNull, distinct, take and joinToString (the last argument the defaults' mask). */
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun distinct(iterable: Iterable<*>): List<Any?> = iterable.distinct()

    @JvmStatic fun take(iterable: Iterable<*>, n: Int): List<Any?> = iterable.take(n)

    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, defaults: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", truncated = truncated ?: "...")
}

object IterableOps {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

/** IntProgression: it hands on to kotlin's. */
open class IndexProgression(first: Int, last: Int, step: Int) : Iterable<Int> {
    private val progression = IntProgression.fromClosedRange(first, last, step)

    override fun iterator() = IndexIterator(progression.iterator())
}

/** IntRange, with EMPTY. */
class IndexRange(start: Int, endInclusive: Int, step: Int) : IndexProgression(start, endInclusive, step) {
    companion object {
        @JvmField val EMPTY = IndexRange(1, 0, 1)
    }
}

/** IntProgressionIterator, whose hasNext the files read as a field. */
class IndexIterator(private val iterator: IntIterator) : IntIterator() {
    /**
     * Assigning this public field changes what hasNext() returns, unlike IntProgressionIterator,
     * whose flag is private.
     */
    @JvmField var hasNext = iterator.hasNext()

    override fun hasNext() = hasNext

    override fun nextInt(): Int = iterator.nextInt().also { hasNext = iterator.hasNext() }
}

object Results {
    /** kotlin.ResultKt.createFailure: the failure a Result holds. */
    @JvmStatic fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
