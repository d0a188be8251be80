/*
 * Runs a no-argument action by kind. Kinds 2 and 4 return Unit and change nothing. Any other kind
 * is accepted when built and throws IllegalArgumentException only when invoked.
 */
package unnamed

/**
 * No-argument actions that R8 merged into one class, by kind. 4 is the home screen's side-menu
 * entry for home itself, 2 the category screen's for the categories: the screen is already shown,
 * so it does nothing.
 */
class ActionLambda(private val kind: Int) : fy {
    override fun invoke(): Any {
        when (kind) {
            2, 4 -> {}
            else -> throw IllegalArgumentException("No action $kind")
        }
        return Unit
    }
}
