// Stand-ins under the names ComposeSlotContent uses for TV Material's Text of an
// AnnotatedString (TextComposables, K5), FontWeight's constants (TextWeights), the app font's family
// (FontFamilies), Coil's AsyncImage for a poster (PosterImage) and
// Arrangement's alignment lambda (AlignmentFunction). Styles are kept as values; a Text emits a
// layout node that holds its string, an image a node that shows its description.
package unnamed

/**
 * Only the plain text and the modifier reach the node in this stub. Colour, size, weight, style,
 * line limits and the string's span ranges are ignored, while TV Material's Text draws with them.
 */
object TextComposables {
    /** Text of an AnnotatedString: the node holds its plain text. */
    @JvmStatic fun annotatedText(
        text: K5, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int,
    ) = Layouts.text(composer, text.a, if (defaults and 2 != 0) null else modifier)
}

object TextWeights {
    @JvmField val medium: TextWeight = FontWeight.q
    @JvmField val bold: TextWeight = FontWeight.r
}

/** The app's font family, kept as a value: no font is loaded here. */
object FontFamilies {
    @JvmField val appFamily: Any = "app"
}

object PosterImage {
    /** AsyncImage of the poster's URL, described by the title. */
    @JvmStatic fun draw(url: String?, contentDescription: String?, modifier: ModifierChain?, composer: ComposerImpl, changed: Int) =
        Layouts.image(composer, contentDescription ?: url.toString(), modifier)
}

/** Arrangement.spacedBy's alignment lambda (kind 0: a vertical alignment), kept as a value. */
data class AlignmentFunction(@JvmField val alignment: Any?, @JvmField val kind: Int)
