// Stand-in under the name the files use for an R8-merged class of static helpers: kotlin.text's
// checkRadix, listOf(element) and kotlinx.coroutines' MutableStateFlow(value) (createStateFlow, create,
// mutableStateFlow), which it hands on to, and a restartable composable of one argument (render, see
// PanelSpec).
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ge0 createStateFlow(Object value) {
        return new ge0(StateFlowKt.MutableStateFlow(value));
    }

    public static ge0 create(Object value) {
        return createStateFlow(value);
    }

    public static ge0 mutableStateFlow(Object value) {
        return createStateFlow(value);
    }

    /** kotlin's listOf(element), also under the name singletonList. */
    public static java.util.List singletonList(Object element) {
        return listOf(element);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Composes the panel in a restart group of its own, which ComposeLambdaBlock (kind 2) composes again. */
    public static void render(PanelSpec panel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1383432045);
        panel.render(composer, changed & 14);
        composer.endRestartGroup().updateScope(new ComposeLambdaBlock(panel, changed, 2));
    }

    /** Compose UI's toStringAsFixed(1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf((float) (Math.round(value * 10.0) / 10.0));
    }
}
