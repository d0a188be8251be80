// Stand-in under the name the files use for the hash step Kotlin's data classes inline for a list
// field: (accumulated + list's hash) * multiplier, as HashCodes.combine.
package unnamed

object HashUtils {
    @JvmStatic fun combineList(accumulated: Int, multiplier: Int, value: List<*>) = HashCodes.combine(accumulated, multiplier, value)
}
