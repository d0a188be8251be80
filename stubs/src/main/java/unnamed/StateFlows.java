// Stand-in under the name the files use for an R8-merged class of static helpers; here only
// kotlin.text's checkRadix, which it hands on to.
package unnamed;

import kotlin.text.CharsKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
