/*
 * Turns a key event into a call to a stored handler. When the event passes
 * BundleUtils.checkModifier with code 2 and its key maps into KeyGroups.GROUP_F, the handler
 * receives the stored ItemState and invoke returns true. Otherwise invoke returns false and the
 * handler is not called.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventAction implements Callback1 {
    /**
     * Selects a switch branch, but branches 0 to 4 and the default all run the same check, so
     * every int value behaves the same way.
     */
    public final int kind;
    public final Callback1 handler;
    public final ItemState action;

    public KeyEventAction(Callback1 handler, ItemState action, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // The argument must be a KeyEventHolder; anything else fails with
                // ClassCastException.
                KeyEvent event = ((KeyEventHolder) it).event;
                // The modifier check runs first, so a failing modifier test skips the conversion
                // through MutableStateFactory.toKeyId and the group lookup.
                if (BundleUtils.checkModifier(event, "event", event, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    // The result is boxed to Boolean because invoke returns Object; callers see
                    // true only after the handler has run.
                    return true;
                }
                return false;
            case 1:
                KeyEvent event2 = ((KeyEventHolder) it).event;
                if (BundleUtils.checkModifier(event2, "event", event2, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event2.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    return true;
                }
                return false;
            case 2:
                KeyEvent event3 = ((KeyEventHolder) it).event;
                if (BundleUtils.checkModifier(event3, "event", event3, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event3.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    return true;
                }
                return false;
            case 3:
                KeyEvent event4 = ((KeyEventHolder) it).event;
                if (BundleUtils.checkModifier(event4, "event", event4, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event4.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    return true;
                }
                return false;
            case 4:
                KeyEvent event5 = ((KeyEventHolder) it).event;
                if (BundleUtils.checkModifier(event5, "event", event5, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event5.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    return true;
                }
                return false;
            default:
                KeyEvent event6 = ((KeyEventHolder) it).event;
                if (BundleUtils.checkModifier(event6, "event", event6, 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event6.getKeyCode()), KeyGroups.GROUP_F)) {
                    this.handler.invoke(this.action);
                    return true;
                }
                return false;
        }
    }
}
