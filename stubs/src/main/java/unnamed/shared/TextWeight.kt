// Stand-in name: Compose UI's FontWeight (TextWeight), with its weight; FontWeight is one.
package unnamed

open class TextWeight(weight: Int) : FontWeightValue(weight)
