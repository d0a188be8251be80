// Stand-ins for Compose UI's LayoutDirection, Density (DisplayDensity, made by FixedDensity),
// BuildDrawCacheParams (DrawCacheParams, its density part DensitySource) and LazyLayoutKeyIndexMap
// (IndexProvider), under the names AudioCodecHelper uses. Densities are kept as values.
package unnamed

enum class LayoutDirectionType { Ltr, Rtl }

/** Density. */
interface DisplayDensity

/** Density(density, fontScale). */
class FixedDensity(val density: Float, val fontScale: Float) : DisplayDensity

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
