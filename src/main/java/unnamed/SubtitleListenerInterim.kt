package unnamed

/**
 * Interim, until the first commit's SubtitleListener.java joins the build (it needs the player view,
 * the caption style and the media3 callback types that the device stand-in lacks): the player
 * listener that CompositeAction kind 3 registers with the player view holder and the caption style
 * holder. The device stand-in's cues carry no text, so it draws nothing yet. Delete this file when
 * SubtitleListener.java leaves compile-excludes.txt.
 */
class SubtitleListener(@JvmField val subtitleHolder: SP<*>, @JvmField val captionStyleHolder: SP<*>) : PlayerListener
