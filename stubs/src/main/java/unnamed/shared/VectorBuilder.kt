// Compose's ImageVector.Builder under the name the files use (ImageVectorBuilder in SideMenuNames.kt
// is another): addPath adds a path with its fill; the vector is kept as a value and draws nothing.
package unnamed

class VectorBuilder(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Any?>()

    fun build() = ImageVector(name, paths.toList())

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            builder.paths.add(listOf(nodes, fill))
        }
    }
}
