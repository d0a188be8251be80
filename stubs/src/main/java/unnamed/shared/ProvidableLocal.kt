// Compose's ProvidableCompositionLocal under another name the files use (as a variable's type):
// ProvidableCompositionLocal is one.
package unnamed

interface ProvidableLocal
