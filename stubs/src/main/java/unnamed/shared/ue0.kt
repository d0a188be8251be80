// Stand-in name: ue0, Compose's StaticProvidableCompositionLocal as the screens type the theme's
// locals (Al0.a): LocalKey (Text.kt) is one.
package unnamed

open class ue0(defaultFactory: () -> Any?) : StaticCompositionLocal<Any?>(defaultFactory)
