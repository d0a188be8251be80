// Compose's ProvidableCompositionLocal under another name the files use (as a variable's type):
// ProvidableCompositionLocal is one.
package unnamed

interface ProvidableLocal {
    /** provides(color), as the archive's cards provide their content colour. */
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Color): ProvidedValue = (this as ProvidableCompositionLocal<Any?>).provides(value as Any?)
}
