package unnamed

/** What the app's shell shows over its content: a banner message, when there is one. */
data class ShellState(@JvmField val banner: String? = null)
