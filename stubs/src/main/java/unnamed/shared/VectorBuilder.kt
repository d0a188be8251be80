// Compose's ImageVector.Builder under the name the search screen uses: ImageVectorBuilder (in
// SideMenuNames.kt) under another name; the vector is kept as a value and draws nothing.
package unnamed

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) = ImageVectorBuilder.addPath(builder, nodes, fill)
    }
}
