// Stand-ins under the names the category screen (HomeScreen) uses for Compose UI, foundation, TV
// Material and kotlin pieces; each hands on to the class of that thing under its other name:
// ClickableSurfaceDefaults (SurfaceDefaults, Qe), Color.Transparent and copy(alpha) (ColorUtils),
// the clickable Surface, materializeModifier and the rectangle shape (UiElements, zn), ComposeUiNode's
// companion (UiNodeOps, ComposeNodeCompanion), Updater.set and LazyRow (ComposeEditorLayout), the key
// hash update (HashUpdater, CompositeKeys), the measure policies (ColumnPolicies, RowPolicies,
// BoxPolicies), RowScope.weight (RowModifiers), the section icon (IconVectors),
// rememberLazyListState (GridStates), joinToString and getOrNull (CollectionUtils) and runCatching's
// failure (ErrorReporter).
package unnamed

object SurfaceDefaults {
    @JvmField val SHAPE: CornerShape = Qe.a

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long, composer: ComposerImpl, changed: Int, defaults: Int): ButtonColors =
        Qe.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed, defaults)

    @JvmStatic fun scale(scale: Float, focusedScale: Float, defaults: Int): ButtonElevation = Qe.d(scale, focusedScale, defaults)

    @JvmStatic fun border(border: sc?, focusedBorder: sc?, pressedBorder: sc?, composer: ComposerImpl, changed: Int): ButtonBorder =
        Qe.a(border, focusedBorder, pressedBorder, composer, changed)
}

object ColorUtils {
    @JvmField val TRANSPARENT = Rh.f

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Rh.c(alpha, color)
}

object UiElements {
    @JvmField val RECT_SHAPE = zn.n

    @JvmStatic fun materialize(composer: ComposerImpl, modifier: ModifierChain): EO = zn.I(composer, modifier)

    @JvmStatic fun surface(onClick: Function0<*>, modifier: ModifierChain?, onLongClick: Any?, enabled: Any?, colors: Any?, scale: Any?, border: Any?,
                           glow: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        zn.b(onClick, modifier, onLongClick, enabled, colors, scale, border, glow, interactionSource, content, composer, changed, defaults)
}

object UiNodeOps {
    @JvmField val CONSTRUCTOR = ComposeNodeCompanion.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = ComposeNodeCompanion.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = ComposeNodeCompanion.SET_LOCALS
    @JvmField val SET_KEY_HASH = ComposeNodeCompanion.SET_KEY_HASH
    @JvmField val SET_MODIFIER = ComposeNodeCompanion.SET_MODIFIER
}

object ComposeEditorLayout {
    @JvmStatic fun update(composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerUpdate.set(composer, setter, value)

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun lazyGrid(modifier: ModifierChain?, state: UJ?, contentPadding: IU?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
                            flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) =
        ME.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}

object HashUpdater {
    @JvmStatic fun apply(hash: Int, composer: ComposerImpl, value: Int, setter: Function2<Any?, Any?, Any?>) = CompositeKeys.update(hash, composer, value, setter)
}

object ColumnPolicies {
    @JvmStatic fun create(arrangement: SizeSpec, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int): ColumnPolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): RowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    /**
     * Both arguments are ignored here, so every box gets a fresh BoxPolicy that places nothing by
     * alignment. Compose's box measure policy places each child by the alignment, and when
     * propagateMinConstraints is true it passes the box's minimum size on to the children.
     */
    @JvmStatic fun create(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy()
}

object RowModifiers {
    @JvmStatic fun weight(modifier: ModifierChain, weight: Float): EO = LayoutWeights.weight(modifier, weight)
}

object IconVectors {
    /** Icons.Filled.Category */
    @JvmStatic fun sectionIcon(): ImageVector = SnapshotStates.categoryIcon()
}

object GridStates {
    @JvmStatic fun remember(composer: ComposerImpl): UJ = VJ.a(composer)
}

object CollectionUtils {
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, Any?>?, defaults: Int): String = th.k0(iterable, separator, prefix, postfix, transform, defaults)

    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = CollectionOps.getOrNull(index, list)
}

object ErrorReporter {
    @JvmStatic fun report(exception: Throwable): Any = ResultKt.createFailure(exception)
}
