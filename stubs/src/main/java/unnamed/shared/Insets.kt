// Stand-in name: Compose foundation's PaddingValues under the name PlayerOptionsAction and
// HomeScreen give it: a PaddingValues (start, top, end, bottom), kept as a value.
package unnamed

open class Insets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
