/*
 * Writes one value into a new slot at the end of an anchored group's slot range, and keeps the
 * writer's current slot cursor on the same data. It may run only when the writer is not inserting.
 * A value that wraps a remembered observer is also added to the tracker's observer list.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOperation extends SlotOperation {
    /**
     * Shared instance built with no int arguments and two object arguments, which execute reads as
     * the anchor and the value.
     */
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void execute(ValueQueue arguments, NodeApplier applier, SlotTableWriter state, RememberTracker frames) {
        SlotAnchor anchor = (SlotAnchor) arguments.get(0);
        Object value = arguments.get(1);
        if (value instanceof ObserverHolder) {
            RememberedObserver observer = ((ObserverHolder) value).observer;
            ((ArrayList) frames.observers).add(observer);
        }
        // Precondition: insertCount must be zero, so appending never mixes with an insert pass.
        if (state.insertCount != 0) {
            RuntimeErrors.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int currentSlot = state.currentSlot;
        int currentSlotEnd = state.currentSlotEnd;
        int anchorIndex = state.anchorIndex(anchor);
        // Slot index where the next group's data starts, which is one past the last slot of the
        // anchored group.
        int groupEnd = state.dataIndex(state.groups, state.groupIndexToAddress(anchorIndex + 1));
        // Points the cursor at the insertion point so insertSlots opens its gap there; the saved
        // cursor is restored at the end.
        state.currentSlot = groupEnd;
        state.currentSlotEnd = groupEnd;
        state.insertSlots(1, anchorIndex);
        // Slots at or after the insertion point moved up by one.
        if (currentSlot >= groupEnd) {
            // For example, with groupEnd 5, a saved cursor at 7 becomes 8, while one at 3 stays
            // where it was.
            currentSlot++;
            currentSlotEnd++;
        }
        state.slots[groupEnd] = value;
        state.currentSlot = currentSlot;
        state.currentSlotEnd = currentSlotEnd;
    }

    @Override
    public final String slotName(int slotIndex) {
        // Names slot 0 "anchor" and slot 1 "value"; any other index is named by the base class.
        return TimeUtil.sameInt(slotIndex, 0) ? "anchor" : TimeUtil.sameInt(slotIndex, 1) ? "value" : super.slotName(slotIndex);
    }

    public AppendSlotOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
