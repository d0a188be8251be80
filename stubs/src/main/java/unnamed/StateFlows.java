// Stand-in under the name the files use for an R8-merged class of static helpers: kotlin.text's
// checkRadix and kotlinx.coroutines' MutableStateFlow(value), which it hands on to.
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

    /** Compose UI's toStringAsFixed(1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf((float) (Math.round(value * 10.0) / 10.0));
    }
}
