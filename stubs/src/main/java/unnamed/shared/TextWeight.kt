// Stand-in name: Compose UI's FontWeight (TextWeight), with its weight; a Jx, and FontWeight is one.
package unnamed

open class TextWeight(weight: Int) : Jx(weight)
