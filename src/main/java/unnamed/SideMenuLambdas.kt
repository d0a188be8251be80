/*
 * Holds the side menu's Compose callbacks: restart blocks that compose a menu part again with the
 * arguments they saved, state setters, the key handler, and the open/close logic. The menu's open
 * flag (expanded) and the content's last focus state (pendingState) are MutableStates shared by
 * SideMenuFocusChange, SideMenuStateAction and SideMenuNavigate. Focus entering the content closes
 * the menu, focus leaving it reopens the menu, and the dismiss actions clear pendingState so that
 * a later focus loss does not reopen it. SideMenuExpandEffect then moves focus onto the selected
 * row once the menu is open.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.MutableState

/** The menu's entries: the main ones in display order, and the profile-or-login row at the bottom. */
data class SideMenuEntries(@JvmField val items: ListBuilder, @JvmField val settingsEntry: SideMenuEntry)

/** Restart blocks of one flag, by kind: 1 composes the menu's logo again. */
class FlagRestartBlock(private val changed: Int, private val kind: Int, private val flag: Boolean) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        when (kind) {
            // Bit 0 is set on the saved flags before they are passed on, as every restart block in
            // this file does; any kind but 1 throws.
            1 -> SideMenuComposables.sideMenuLogo(ComposerFlags.updateChangedFlags(this.changed or 1), composer as ComposerImpl, flag)
            else -> throw IllegalArgumentException("No restart block $kind")
        }
        return Unit
    }
}

/** Callbacks that set a state, by kind: 26 keeps whether a menu row has focus. */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            // The value must be a FocusStateValue, else the cast throws; only isFocused is kept,
            // not the whole state.
            26 -> state.value = (value as FocusStateValue).isFocused
            else -> throw IllegalArgumentException("No state callback $kind")
        }
        return Unit
    }
}

/** Composes a menu row again. */
class SideMenuItemRestart(
    private val label: String, private val icon: ImageVector, private val isExpanded: Boolean, private val isSelected: Boolean,
    private val focusLinked: Boolean, private val focusRequester: FocusRequester?, private val previous: FocusRequester?,
    private val next: FocusRequester?, private val onClick: Action, private val changed: Int, private val defaults: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SideMenuComposables.sideMenuItem(
            label, icon, isExpanded, isSelected, focusLinked, focusRequester, previous, next, onClick, composer as ComposerImpl,
            ComposerFlags.updateChangedFlags(this.changed or 1), defaults,
        )
        return Unit
    }
}

/** Composes the menu's column again. */
class SideMenuItemsRestart(
    private val isExpanded: Boolean, private val selected: Category?, private val selectedFocusRequester: FocusRequester,
    private val isLoggedIn: Boolean, private val hasSubscription: Boolean, private val onBack: Action, private val onHome: Action,
    private val onSearch: Action, private val onArchive: Action, private val onSubscription: Action, private val onMyList: Action,
    private val onUser: Action, private val modifier: Modifier, private val changed: Int, private val changed1: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SideMenuComposables.sideMenuItems(
            isExpanded, selected, selectedFocusRequester, isLoggedIn, hasSubscription, onBack, onHome, onSearch, onArchive, onSubscription,
            onMyList, onUser, modifier, composer as ComposerImpl, ComposerFlags.updateChangedFlags(this.changed or 1),
            ComposerFlags.updateChangedFlags(changed1),
        )
        return Unit
    }
}

/** Composes the side menu and its content again. */
class SideMenuRestart(
    private val selected: Category?, private val onHome: Action, private val onSearch: Action, private val onArchive: Action,
    private val onSubscription: Action, private val onMyList: Action, private val onUser: Action, private val highlight: Color?,
    private val menuColor: Color?, private val dividerColor: Color?, private val content: MenuContent, private val changed: Int,
    private val changed1: Int, private val changed2: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SideMenuComposables.sideMenu(
            selected, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, highlight, menuColor, dividerColor, content,
            composer as ComposerImpl, ComposerFlags.updateChangedFlags(this.changed or 1), ComposerFlags.updateChangedFlags(changed1), changed2,
        )
        return Unit
    }
}

/** The open menu's keys: left or right closes the menu with onBack, and focus goes on that way. */
class SideMenuKeyHandler(private val isExpanded: Boolean, private val onBack: Action) : Callback1 {
    override fun invoke(value: Any?): Any {
        val event = (value as KeyEventHolder).event
        // Only left and right count; up and down keys never close the menu.
        val leaves = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
        // Fires on key-down only, so one press calls onBack once, not again on key-up.
        if (isExpanded && leaves && event.action == KeyEvent.ACTION_DOWN) onBack.invoke()
        // Returns false in every case, so the key is not consumed and focus can still move in that
        // direction.
        return false
    }
}

/** An entry's click, by kind 0 home to 5 user: the menu is dismissed and onNavigate runs. */
class SideMenuNavigate(
    private val onNavigate: Action, private val anchor: FocusRequester, private val focusManager: FocusManager,
    private val pendingState: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Int,
) : Action {
    override fun invoke(): Any {
        // kind is not read; every entry runs the same dismissal with its own onNavigate.
        SideMenuComposables.dismissSideMenu(anchor, focusManager, pendingState, expanded, onNavigate)
        return Unit
    }
}

/**
 * The menu closes without navigating, by kind: 0 Back, 1 a click on the scrim, 2 the column's keys.
 * The content's last focus state is forgotten first, as on dismissal.
 */
class SideMenuStateAction(private val pendingState: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Int) :
    LambdaAction(0), Action {
    override fun invoke(): Any {
        // Clearing pendingState first matters: with no previous state, SideMenuFocusChange kind 0
        // sees previous?.hasFocus as null when focus next leaves the content and does not reopen
        // the menu.
        pendingState.value = null
        expanded.value = false
        return Unit
    }
}

/**
 * Focus changes of the content, whose last focus state pendingState keeps, by kind: 0 the box around
 * the content (fields expanded, pendingState), 1 the callback the content is given (pendingState,
 * expanded). Focus in the content closes the menu; focus leaving content that had it (for the
 * menu's rows) opens it.
 */
class SideMenuFocusChange(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        val state = value as FocusStateValue
        when (kind) {
            0 -> {
                val expanded = first
                val pendingState = second
                // Read before being overwritten, since the open rule compares the new state with
                // this one.
                val previous = pendingState.value as FocusStateValue?
                pendingState.value = state
                // Trace: content focused gives hasFocus true and closes the menu; focus then moves
                // to a menu row, so the new state lacks focus while the previous had it, and the
                // menu opens. With a previous state of null or unfocused, expanded stays as it
                // was.
                if (state.hasFocus) {
                    expanded.value = false
                } else if (previous?.hasFocus == true) {
                    expanded.value = true
                }
            }
            1 -> {
                val pendingState = first
                val expanded = second
                pendingState.value = state
                // Unlike kind 0, this kind only ever closes the menu; it never opens it.
                if (state.hasFocus) expanded.value = false
            }
            else -> throw IllegalArgumentException("No focus change $kind")
        }
        return Unit
    }
}

/** On opening (keyed on the expanded flag), focus goes to the selected entry's row. */
class SideMenuExpandEffect(
    completion: ContinuationType<Any?>?,
    private val selectedFocusRequester: FocusRequester,
    private val expanded: MutableState<Any?>,
) : BaseSuspendStub(2, completion), ComposableBlock {
    /**
     * This class never changes label, so the check in invokeSuspend passes for every instance made
     * by create.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: ContinuationType<*>, value: Any?): ContinuationType<*> =
        SideMenuExpandEffect(completion as ContinuationType<Any?>?, selectedFocusRequester, expanded)

    /**
     * Each call makes a fresh instance with p2 as completion, then runs its body once with Unit as
     * the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationType<*>, p1) as SideMenuExpandEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        SuspendUtils.throwIfFailure(result)
        // Compares against true, so both false and null leave focus where it is.
        if (expanded.value == true) selectedFocusRequester.requestFocus()
        return Unit
    }
}
