// Stand-in name: ki0, Compose's TextStyle as the screens type it: the narrowest of TextStyle's names
// (TextStyle > TextStyleSpec > TextStyling > ki0, Text.kt), kept as a value.
package unnamed

open class ki0(fontSize: Float, fontWeight: Any?) : TextStyling(fontSize, fontWeight)
