/*
 * Holds a FocusRequester, and calling c asks it for focus and returns Unit, so the object can
 * stand in for a no-argument callback on the sign-in screen.
 */
package unnamed;

import kotlin.Unit;

/** Moves focus to a field of the sign-in screen. */
public class AuthFocusCallbacks implements fy, qy {
    public final FocusRequester focusRequester;
    public final LoginViewModel viewModel;
    public final int kind;

    public AuthFocusCallbacks(FocusRequester focusRequester, LoginViewModel viewModel, int kind) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
