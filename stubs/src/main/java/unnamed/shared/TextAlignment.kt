// Stand-in name: Compose UI's TextAlign (TextAlignment), boxed with its value; also TextAlign and TextAlignValue.
package unnamed

class TextAlignment(value: Int) : TextAlignValue(value)
