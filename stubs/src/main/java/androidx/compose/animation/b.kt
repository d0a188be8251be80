// Stand-in for Compose animation's Modifier.animateContentSize, under the name the files use (b.a),
// kept as a value: nothing is animated here.
package androidx.compose.animation

import unnamed.EO
import unnamed.ModifierChain
import unnamed.value

object b {
    @JvmStatic fun a(modifier: ModifierChain, animationSpec: Any?): EO = modifier.value("animateContentSize", animationSpec)
}
