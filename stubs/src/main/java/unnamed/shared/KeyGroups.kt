// Stand-in for Compose UI's Key constants and their equality under the names the key handlers use
// (KeyEventAction, KeyRepeatHandler): a key is its key code in the upper 32 bits (MutableStateFactory.toKeyId).
// GROUP_F is Key.DirectionRight, a guess from its use: the key that hands an item's focus
// requester on, toward the side menu, which sits right of the content in the right-to-left layout.
// GROUP_I, GROUP_G and GROUP_N are the keys that click (KeyRepeatHandler runs its target on them):
// Key.DirectionCenter, Key.Enter and Key.NumPadEnter.
package unnamed

import android.view.KeyEvent

object KeyGroups {
    @JvmField val GROUP_F = MutableStateFactory.toKeyId(KeyEvent.KEYCODE_DPAD_RIGHT)

    @JvmField val GROUP_I = MutableStateFactory.toKeyId(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val GROUP_G = MutableStateFactory.toKeyId(KeyEvent.KEYCODE_ENTER)
    @JvmField val GROUP_N = MutableStateFactory.toKeyId(KeyEvent.KEYCODE_NUMPAD_ENTER)

    @JvmStatic fun matches(key: Long, other: Long) = key == other
}
