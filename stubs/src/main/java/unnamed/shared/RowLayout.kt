// Stand-in name: foundation's rowMeasurePolicy (RowLayout; also RowLayouts and T50).
package unnamed

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int) =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}
