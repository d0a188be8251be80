// Stand-in for TV Material's ButtonScale under the name the files use: the scale, plain and focused,
// kept as values.
package unnamed

class ButtonElevation(@JvmField val scale: Float, @JvmField val focusedScale: Float)
