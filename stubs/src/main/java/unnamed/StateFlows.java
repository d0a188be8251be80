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
}
