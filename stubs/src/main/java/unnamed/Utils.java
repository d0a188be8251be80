// Stand-in under the name the files use for an R8-merged class of Kotlin helpers; here the
// string-template helper, StringAppender.concat, and a DrawScope's drawing of a layer's content.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String last) {
        return StringAppender.concat(builder, value, last);
    }

    /**
     * Draws a layer's content at the scope's canvas, with its defaulted arguments (offsets, alpha,
     * painter, blend mode) marked in defaults. The stand-in UI draws nothing, so the call is not kept.
     */
    public static void drawLayer(DrawScope scope, LayerContent content, long offset, long size, long dstOffset, float alpha,
            Painter painter, int blendMode, int defaults) {
    }
}
