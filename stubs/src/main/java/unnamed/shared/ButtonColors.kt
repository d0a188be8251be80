// Stand-in for TV Material's ButtonColors under the name the files use: the container and content
// colours, plain and focused, kept as values.
package unnamed

class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
)
