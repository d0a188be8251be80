// Stand-in name: hn0, media3's Util under the name the files use; a is its SDK_INT (PlatformAudio.sdkInt).
package unnamed

object hn0 {
    @JvmField val a: Int = PlatformAudio.sdkInt
}
