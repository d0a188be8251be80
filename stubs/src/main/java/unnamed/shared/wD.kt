// Stand-in name: wD, Compose UI's ImageVector.Builder as the screens call it: ImageVectorBuilder
// (SideMenuNames.kt) under this name; b() builds, wD.a adds a path with its fill.
package unnamed

open class wD(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b() = build()

    companion object {
        @JvmStatic fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = ImageVectorBuilder.addPath(builder, nodes, fill)
    }
}
