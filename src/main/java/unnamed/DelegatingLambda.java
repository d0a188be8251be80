/*
 * Packs every argument of one of two composable calls so the call can be made later through
 * ComposableBlock.invoke with a Composer. Each constructor fixes variant and stores its arguments
 * in a shared set of fields, several of them typed Object, so the same field holds a different
 * kind of value depending on the variant. invoke switches on variant and casts those fields back
 * to the types that constructor took. It then passes them, with the current Composer and the
 * converted flag words, to LoginScreens.LoginPanel or LoginScreens.inputPad.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingLambda implements ComposableBlock {
    // Selects the composable that invoke() calls: 0 for the login screen content, 1 for the login form container.
    public final int variant;
    /**
     * Holds an AuthUiState for variant 0 and a LanguageMode for variant 1.
     */
    public final Object model;
    /**
     * Holds a KeyboardMode for variant 1 and the third ItemState for variant 0. label is reused
     * the same way: a String for variant 1, the fourth ItemState for variant 0.
     */
    public final Object handler;
    public final boolean flag;
    public final Object label;
    public final ItemState firstState;
    public final ItemState secondState;
    public final Modifier modifier;
    public final Callback1 onChange;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    /**
     * The three extra fields hold Actions for variant 1 and the fifth, sixth and seventh
     * ItemStates for variant 0.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    /**
     * changed and defaultFlags are the flag words given at construction. invoke does not use them
     * directly: it passes them through SwitchesPair.invoke first.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Sets variant 1 and stores the inputPad arguments so that invoke can hand each field back to
     * the matching inputPad parameter.
     */
    public DelegatingLambda(LanguageMode model, KeyboardMode handler, boolean flag, String label, ItemState firstState, ItemState secondState, Modifier modifier, Callback1 onChange, Action primaryAction, Action secondaryAction, Action tertiaryAction, Action firstExtra, Action secondExtra, Action thirdExtra, int changed, int defaultFlags) {
        this.variant = 1;
        this.model = model;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modifier = modifier;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets variant 0. The ItemStates after the second go into handler, label and the three extra
     * fields, and invoke casts them back to ItemState for LoginPanel.
     */
    public DelegatingLambda(AuthUiState model, Action primaryAction, Callback1 onChange, Action secondaryAction, Action tertiaryAction, ItemState firstState, ItemState secondState, ItemState thirdState, ItemState fourthState, ItemState fifthState, ItemState sixthState, boolean flag, ItemState seventhState, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 0;
        this.model = model;
        this.primaryAction = primaryAction;
        this.onChange = onChange;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = thirdState;
        this.label = fourthState;
        this.firstExtra = fifthState;
        this.secondExtra = sixthState;
        this.flag = flag;
        this.thirdExtra = seventhState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        Composer composer = (Composer) arg0;
        switch (variant) {
            case 0: {
                ((Integer) arg1).getClass();
                // Bit 0 of the stored changed word is forced on before conversion, while
                // defaultFlags is converted unchanged.
                int changedFlags = SwitchesPair.invoke(this.changed | 1);
                int defaultMask = SwitchesPair.invoke(this.defaultFlags);
                LoginScreens.LoginPanel((AuthUiState) this.model, this.primaryAction, this.onChange, this.secondaryAction, this.tertiaryAction, this.firstState, this.secondState, (ItemState) this.handler, (ItemState) this.label, (ItemState) this.firstExtra, (ItemState) this.secondExtra, this.flag, (ItemState) this.thirdExtra, this.modifier, composer, changedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and the two constructors only set 0 or 1. Each
            // cast must match what the variant-1 constructor stored; a field holding some other
            // type would throw ClassCastException here.
            default: {
                ((Integer) arg1).getClass();
                int changedFlags = SwitchesPair.invoke(this.changed | 1);
                int defaultMask = SwitchesPair.invoke(this.defaultFlags);
                LoginScreens.inputPad((LanguageMode) this.model, (KeyboardMode) this.handler, this.flag, (String) this.label, this.firstState, this.secondState, this.modifier, this.onChange, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Action) this.firstExtra, (Action) this.secondExtra, (Action) this.thirdExtra, composer, changedFlags, defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
