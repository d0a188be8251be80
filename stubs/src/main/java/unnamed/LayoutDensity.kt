// Stand-ins for Compose UI's LayoutDirection (LayoutDirectionType; ParagraphLayoutCache's first form
// called it FontFamilyResolver), Density (also DisplayDensity, made by FixedDensity), BuildDrawCacheParams
// (DrawCacheParams, its density part DensitySource) and LazyLayoutKeyIndexMap (IndexProvider), under
// the names AudioCodecHelper and ParagraphLayoutCache use. Densities are kept as values.
package unnamed

enum class LayoutDirectionType { Ltr, Rtl }

/** Density: ParagraphLayoutCache reads its density as getWidth and its font scale as getHeight. */
interface Density {
    val density: Float
    val fontScale: Float

    fun getWidth() = density

    fun getHeight() = fontScale

    /** Int.toDp() */
    fun toDp(px: Int): Float = px / density
}

/** Density under the name AudioCodecHelper and ContextHolder use. */
interface DisplayDensity : Density

/** Density(density, fontScale). */
class FixedDensity(override val density: Float, override val fontScale: Float) : DisplayDensity, Yp

interface DensitySource {
    fun getDefaultConfig(): DisplayDensity
}

/** BuildDrawCacheParams: the size (packed, as getUnknownTimeUs), layout direction and density. */
interface DrawCacheParams : DensitySource {
    fun getUnknownTimeUs(): Long
    fun getLayoutDirection(): LayoutDirectionType
}

/** LazyLayoutKeyIndexMap: the index of an item's key, -1 when unknown. */
interface IndexProvider {
    fun findIndex(typeParam: Any?): Int
}
