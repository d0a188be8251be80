// Stand-in name: TV Material's ClickableSurfaceColors (Pe), kept as a value: the container and
// content colours, unfocused and focused.
package unnamed

data class Pe(val containerColor: Long, val contentColor: Long, val focusedContainerColor: Long, val focusedContentColor: Long) : ButtonColors
