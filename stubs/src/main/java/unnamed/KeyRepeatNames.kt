// Stand-ins for the names KeyRepeatHandler uses: Compose UI's KeyEvent.type (KeyMetaState.metaState:
// KeyDown 2, KeyUp 1, else 0) and ItemAction, the lambda (kind 21 of a merged class that is not in
// the first commit) that its kind 0 hands its target for an item; here it carries its item and kind.
// RepeatTarget is kotlin.Function, the type of both of its targets (Callback1 and Action).
package unnamed

import android.view.KeyEvent

object KeyMetaState {
    @JvmStatic fun metaState(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

class ItemAction(@JvmField val item: ItemState, @JvmField val kind: Int)
