// Stand-in name: LocalLifecycleOwner (oL.a): the activity of the content, which LocalContext
// (AndroidCompositionLocals_androidKt.b) holds too.
package unnamed

object oL {
    @JvmField val a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b
}
