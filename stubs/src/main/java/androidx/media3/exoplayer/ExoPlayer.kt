// Stand-in for media3's ExoPlayer interface, which the files import by this name; its one
// implementation is the device stand-in unnamed.ru (PlayerDevice.kt), which the files cast it to.
package androidx.media3.exoplayer

/**
 * Declares none of media3's ExoPlayer members.
 */
interface ExoPlayer
