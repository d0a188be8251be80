package unnamed

/**
 * No-argument actions that R8 merged into one class, by kind. 4 is the home screen's side-menu
 * entry for home itself: home is already shown, so it does nothing.
 */
class ActionLambda(private val kind: Int) : fy {
    override fun invoke(): Any {
        when (kind) {
            4 -> {}
            else -> throw IllegalArgumentException("No action $kind")
        }
        return Unit
    }
}
