// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex), kept as a value.
package androidx.compose.ui

import unnamed.ModifierImpl
import unnamed.ValueElement

class ZIndexElement(zIndex: Float) : ModifierImpl(listOf(ValueElement("zIndex", zIndex)))
