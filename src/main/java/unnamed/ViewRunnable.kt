/*
 * Carries a kind and a value to run later on a view; only kind 10 acts, handing the value to the
 * SubtitleView as its cue list.
 */
package unnamed

/**
 * A Runnable that a view posts to itself (merged by kind): kind 10 shows the cues on the subtitle
 * view (SubtitleListener).
 */
class ViewRunnable(private val view: android.view.View, private val kind: Int, private val value: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind == 10) (view as SubtitleView).setCues(value as List<Cue>)
    }
}
