/*
 * Handles key events behind an enabled flag and a modifier test on the event's meta state, then
 * runs an action chosen by the key's group. What target and data hold depends on kind: kind 0
 * expects a Callback1 and an ItemState, and any other kind expects an Action and an optional
 * fallback Action.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyRepeatHandler implements Callback1 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.Function<?> target;
    public final Object data;

    public KeyRepeatHandler(boolean enabled, kotlin.Function<?> target, Object data, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean handled;
        switch (this.kind) {
            case 0:
                KeyEvent event = ((KeyEventHolder) it).event;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only GROUP_F keys pass here; the handler gets a new ItemAction that wraps the
                // stored item with code 21.
                if (this.enabled && SingletonBase.hasModifiers(KeyMetaState.metaState(event), 2) && KeyGroups.matches(MutableStateFactory.toKeyId(event.getKeyCode()), KeyGroups.GROUP_F)) {
                    ItemAction action = new ItemAction((ItemState) this.data, 21);
                    ((Callback1) this.target).invoke(action);
                    return true;
                }
                return false;
            default:
                KeyEvent event2 = ((KeyEventHolder) it).event;
                Intrinsics.checkNotNullParameter(event2, "event");
                if (this.enabled && SingletonBase.hasModifiers(KeyMetaState.metaState(event2), 2)) {
                    long keyId = MutableStateFactory.toKeyId(event2.getKeyCode());
                    boolean result = false;
                    // GROUP_I, GROUP_G and GROUP_N all run target; GROUP_F runs data only when it
                    // is non-null, so a GROUP_F key with no fallback reports false.
                    if (KeyGroups.matches(keyId, KeyGroups.GROUP_I) || KeyGroups.matches(keyId, KeyGroups.GROUP_G) || KeyGroups.matches(keyId, KeyGroups.GROUP_N)) {
                        ((Action) this.target).run();
                        result = true;
                    } else if (KeyGroups.matches(keyId, KeyGroups.GROUP_F)) {
                        Action fallback = (Action) this.data;
                        if (fallback != null) {
                            fallback.run();
                            result = true;
                        }
                    }
                    handled = Boolean.valueOf(result);
                } else {
                    // When disabled or when the modifiers do not match, this reports not handled
                    // without reading the key code.
                    handled = Boolean.FALSE;
                }
                return handled;
        }
    }
}
