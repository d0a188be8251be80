// Stand-in name: Compose animation's InfiniteTransition (iE), made by jE.N: its label.
package unnamed

class iE(@JvmField val label: String)
