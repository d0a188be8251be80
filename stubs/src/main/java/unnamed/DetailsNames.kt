// Stand-ins under the names the details screens (AppScreens, QualityPickerContent) use for Compose
// runtime, UI, foundation and TV Material pieces, each handed on to the stand-in that already has
// it: the locals of layout direction and density (lk; Density is Yp), rememberLazyListState (VJ) and
// the lazy lists' composition (LazyLists, ME.c and ME.d), mutableIntStateOf's state (uV), TV
// Material's glow (Vy) and surface shape (Ve), Shape (W90), Alignment (b2), Dp (jr), a linear
// gradient (zK), the path builder (Nz), icons (JE, Ln0, WC), Modifier.alpha (Qq0), a text button
// (sk0), typography's styles (zl0), Column's policy, materializeModifier, the node setters and the
// key hash update (MeasurePolicies, ComposedModifiers, SetBlock, ComposerHelper), FlowRow
// (FlowLayout) and fillMaxWidth (ModifierSizes). Nothing is measured or drawn.
package unnamed

/** LocalLayoutDirection (l) and LocalDensity (f). */
object lk {
    @JvmField val l = Locals.LAYOUT_DIRECTION
    /**
     * When this local is not provided it reads as FixedDensity(1f, 1f) here, whereas Compose UI's
     * LocalDensity throws.
     */
    @JvmField val f = ProvidableCompositionLocal<Any?> { FixedDensity(1f, 1f) }
}

/** Density, as the screens convert a Dp to pixels (E). */
interface Yp : Density {
    fun E(dp: Float): Float = dp * density
}

/** rememberLazyListState */
object VJ {
    /**
     * This uses remember, so the scroll position is not saved when the composition is recreated,
     * whereas the foundation library keeps it with rememberSaveable.
     */
    @JvmStatic fun a(composer: ComposerImpl): UJ = composer.remember { UJ(0, 0) }
}

/** LazyColumn and LazyRow: a column or row node whose items, from the content's scope, are composed in order, each in a group of its key. */
object LazyLists {
    @JvmStatic fun list(axis: LayoutAxis, modifier: ModifierChain?, state: UJ?, content: Function1<Any?, Any?>, composer: ComposerImpl) {
        composer.startReplaceGroup(-1553004466)
        val listState = state ?: VJ.a(composer)
        val scope = LazyListBuilder()
        content.invoke(scope)
        Layouts.layout(composer, MeasurePolicy(axis), modifier) {
            // Every item is composed, whereas the foundation library's lazy lists compose only the
            // items in view.
            for (index in 0 until scope.size) {
                composer.startGroupWith(-1125467281, scope.keyAt(index))
                scope.compose(index, composer)
                composer.endReplaceGroup()
            }
        }
        listState.keys = List(scope.size) { scope.keyAt(it) }
        composer.endReplaceGroup()
    }
}

/** mutableIntStateOf's state: one int, read and written through the snapshot system. */
class uV(value: Int) : MutableIntState {
    private val state = mutableStateOf(value)

    override var intValue: Int
        get() = state.value
        set(value) {
            state.value = value
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

/** TV Material's Glow, kept as a value; c is Glow.None. */
class Vy(@JvmField val elevationColor: Long, @JvmField val elevation: Float) {
    companion object {
        @JvmField val c = Vy(Rh.f, 0f)
    }
}

/** TV Material's ClickableSurfaceShape (Qe.e makes it), kept as a value: the shape unfocused and focused. */
data class Ve(val shape: Any?, val focusedShape: Any?)

/** Compose UI's Shape under this name: Shape (Nodes.kt) is one. */
interface W90 : ShapeSpec

/** Compose UI's Alignment under this name: BiasPosition (Nodes.kt) is one. */
interface b2 : BoxAlignment

/** Dp, boxed: its value (k). */
class jr(@JvmField val k: Float)

/** Brush.linearGradient(colors, start, end, tileMode): packed offsets, kept as values. */
class zK(colors: List<*>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) : LinearGradient(colors, false)

/** PathBuilder under this name. */
class Nz(defaults: Int, marker: Boolean) : PathBuilder(defaults, marker)

/** PathFillType.NonZero, the default fill type. */
object In0 {
    @JvmField val a = VectorPaths.DefaultFillType
}

/** Icons.AutoMirrored.Filled.Comment (u), the users' opinions' icon. */
object JE {
    private var comment: ImageVector? = null

    @JvmStatic fun u(): ImageVector = comment ?: ImageVector("Filled.Comment", emptyList()).also { comment = it }
}

/** Icons.Filled.RecordVoiceOver (c), the dubbed title's icon. */
object Ln0 {
    private var voice: ImageVector? = null

    @JvmStatic fun c(): ImageVector = voice ?: ImageVector("Filled.RecordVoiceOver", emptyList()).also { voice = it }
}

/** TV Material's Icon: IconKt.Icon. */
object WC {
    @JvmStatic fun a(icon: xD, contentDescription: String?, modifier: ModifierChain?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        IconKt.Icon(icon as ImageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Modifier.alpha, kept as a value. */
object Qq0 {
    @JvmStatic fun n(modifier: ModifierChain, alpha: Float): EO = modifier.value("alpha", alpha)
}

/** TV Material's Button with a text: a focusable surface that clicks, showing the text. */
object sk0 {
    /**
     * enabled never reaches Button, so a button built with enabled false still takes clicks, which
     * TV Material's Button does not; a, b, c and d are dropped as well.
     */
    @JvmStatic fun a(text: String, onClick: Function0<*>, modifier: ModifierChain?, a: Boolean, b: Boolean, enabled: Boolean, c: Any?, d: Any?,
                     composer: ComposerImpl, changed: Int, defaults: Int) =
        Button(composer, onClick, modifier) { Layouts.text(composer, text, null) }
}

/** The typography's title (b) and body (c) styles. */
object zl0 {
    @JvmStatic fun b(typography: yl0): ki0 = typography.f

    @JvmStatic fun c(typography: yl0): ki0 = typography.k
}

// The quality picker's skeleton

/** columnMeasurePolicy: a column's policy. */
object MeasurePolicies {
    /**
     * Arrangement and alignment are dropped and only the column axis is kept, whereas Compose's
     * column policy places children by them.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) = LayoutPolicy(LayoutAxis.COLUMN)
}

/** materializeModifier */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)
}

/** A node setter under this name: UiNodeSetter is one. */
interface SetBlock : Function2<Any?, Any?, Any?>

/** Updater's key hash part. */
object ComposerHelper {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) =
        CompositeKeys.update(hash, composer, value, setter)
}

/** FlowRow: a row node whose content is composed in it; nothing wraps, since nothing is measured. */
object FlowLayout {
    /**
     * The arrangements, maxItemsInEachRow, maxLines and overflow are all dropped, and the content
     * always gets 0 as its changed flags.
     */
    @JvmStatic fun flowRow(modifier: ModifierChain?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int,
                           overflow: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        Layouts.layout(composer, U50(), modifier) { content.invoke(FlowRowScope, composer, 0) }
}

/** FlowRowScope: the receiver of FlowRow's content. */
object FlowRowScope

/** fillMaxWidth */
object ModifierSizes {
    @JvmStatic fun fillMaxWidth(modifier: ModifierChain, fraction: Float): EO = androidx.compose.foundation.layout.c.c(modifier, fraction)
}

/** kotlin's Pair under this name: a ZU. */
class ShimmerGradient(first: Any?, second: Any?) : ZU(first, second)
