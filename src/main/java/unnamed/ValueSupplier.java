/*
 * Zero-argument supplier whose createValue depends on kind. Kind 0 returns the held list, or null
 * when the holder is null; kinds 1 and 3 wrap the held Callback1; kind 2 runs the held Action and
 * returns its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueSupplier extends ArityLambdaBase implements Action {
    public final int kind;
    public final MutableStateHolder source;

    public ValueSupplier(MutableStateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.source = stateHolder;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                MutableStateHolder stateObject = this.source;
                if (stateObject != null) {
                    return (List) stateObject.getValue();
                }
                return null;

            case 1:
                return new CallbackWrapper((Callback1) this.source.getValue());

            case 2:
                return (ActionResult) ((Action) this.source.getValue()).createValue();

            case 3:
                return new CallbackInvoker((Callback1) this.source.getValue());

            // Any other kind returns, in order, only the back-stack entries whose destination
            // navigator name is "composable"; an empty list gives an empty result.
            default:
                Iterable $this$filter$iv = (List) this.source.getValue();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filter$iv) {
                    BackStackEntry it = (BackStackEntry) element$iv$iv;
                    if (Intrinsics.areEqual(it.destination.navigatorName, "composable")) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                return (List) destination$iv$iv;
        }
    }
}
