// Stand-in name: foundation's columnMeasurePolicy (ColumnLayout; also ColumnLayouts and ji), the project's copy in LayoutHelpers.
package unnamed

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: SizeSpec, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int): li =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}
