/*
 * Coroutine body that walks the set of selected back-stack entries held in a Compose state. It
 * marks complete each entry that the navigator state's transitions list does not hold and the
 * excluded list does not contain. invoke builds a fresh copy through create and runs the body at
 * once, and the body never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SyncCollector extends BaseSuspendStub implements SuspendLambdaInterface {
    public final MutableState selectedItems;

    public final EntryNavigator repository;
    public final EntryList excluded;

    public SyncCollector(MutableState selectedItems, EntryNavigator repository, EntryList excluded, Continuation continuation) {
        super(2, continuation);
        this.selectedItems = selectedItems;
        this.repository = repository;
        this.excluded = excluded;
    }

    @Override
    public final Continuation create(Continuation continuationType, Object obj) {
        return new SyncCollector(this.selectedItems, this.repository, this.excluded, continuationType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCollector collector = (SyncCollector) create((Continuation) obj2, obj);
        collector.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        Set<BackStackEntry> set = (Set<BackStackEntry>) this.selectedItems.getValue();
        EntryNavigator mr = this.repository;

        for (BackStackEntry tq : set) {
            // The transitions list is re-read for every entry, so each check sees the list as it
            // stands at that moment.
            List list = (List) ((MutableStateFlow) mr.getState().transitions.flow).getValue();

            if (!(list.contains(tq) || this.excluded.contains(tq))) {
                mr.getState().markComplete(tq);
            }
        }

        return UnitValue.INSTANCE;
    }
}
