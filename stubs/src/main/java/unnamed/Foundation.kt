// Stand-in for the Compose foundation and TV Material composables that are inline or generic in
// the library (Box, Column, Row, Text, Image, Button), as the app's Kotlin code calls them. They emit
// layout nodes through the same path as the screens' inlined layouts.
package unnamed

fun Box(composer: ComposerImpl, modifier: ModifierChain? = null, content: () -> Unit = {}) =
    Layouts.layout(composer, DM(), modifier, content)

fun Column(composer: ComposerImpl, modifier: ModifierChain? = null, content: () -> Unit) =
    Layouts.layout(composer, LayoutHelpers.DefaultLayout, modifier, content)

fun Row(composer: ComposerImpl, modifier: ModifierChain? = null, content: () -> Unit) =
    Layouts.layout(composer, U50(), modifier, content)

fun Text(composer: ComposerImpl, text: String, modifier: ModifierChain? = null) = Layouts.text(composer, text, modifier)

/** Image: the bitmap is kept by its caller; the node shows the description. */
fun Image(composer: ComposerImpl, contentDescription: String, modifier: ModifierChain? = null) =
    Layouts.image(composer, contentDescription, modifier)

/** TV Material's Button: a focusable surface that clicks, with its content inside. */
fun Button(composer: ComposerImpl, onClick: Function0<*>, modifier: ModifierChain? = null, content: () -> Unit) =
    Box(composer, (modifier ?: BO.a).with(ClickElement(onClick)), content)
