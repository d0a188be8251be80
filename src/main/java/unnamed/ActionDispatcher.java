/*
 * Turns one fixed integer code into a single call on a stored callback, so one Action class can
 * stand for many separate choices. The constructor sets both fields. c() reads only those two
 * fields, switches on the code to pick a constant or a string, passes it to the callback and
 * returns Unit.INSTANCE. Nothing is written after construction, so repeated c() calls pick the
 * same value each time.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Action {
    /**
     * Switch key for c(); it is final, so a given instance always selects the same case.
     */
    public final int kind;
    /**
     * Called exactly once on each c() run, with an argument whose type depends on kind.
     */
    public final Callback1 callback;

    public ActionDispatcher(int i, Callback1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * kind picks the value handed to callback, so the callback must accept that type. 0, 1, 6 and
     * 7 pass a AuthMethod; 2 to 5 and 8 to 9 pass a ActiveField, in pairs with the same value; 10
     * to 14 pass a PlayerMenuType; 15 passes "like". Every other kind, negatives included, passes
     * "dislike". Each case returns Unit.INSTANCE.
     */
    @Override
    public final Object c() {
        // No case falls through: each one makes its single callback call and then returns at once.
        switch (this.kind) {
            case 0:
                AuthMethod loginMethod = AuthMethod.Credentials;
                this.callback.a(loginMethod);
                return Unit.INSTANCE;
            case 1:
                AuthMethod loginMethod2 = AuthMethod.Sms;
                this.callback.a(loginMethod2);
                return Unit.INSTANCE;
            case 2:
                ActiveField loginField = ActiveField.CredentialId;
                this.callback.a(loginField);
                return Unit.INSTANCE;
            case 3:
                ActiveField loginField2 = ActiveField.CredentialId;
                this.callback.a(loginField2);
                return Unit.INSTANCE;
            case 4:
                ActiveField loginField3 = ActiveField.Password;
                this.callback.a(loginField3);
                return Unit.INSTANCE;
            case 5:
                ActiveField loginField4 = ActiveField.Password;
                this.callback.a(loginField4);
                return Unit.INSTANCE;
            case 6:
                AuthMethod loginMethod3 = AuthMethod.Qr;
                this.callback.a(loginMethod3);
                return Unit.INSTANCE;
            case 7:
                AuthMethod loginMethod4 = AuthMethod.EasyCode;
                this.callback.a(loginMethod4);
                return Unit.INSTANCE;
            case 8:
                ActiveField loginField5 = ActiveField.EasyCode;
                this.callback.a(loginField5);
                return Unit.INSTANCE;
            case 9:
                ActiveField loginField6 = ActiveField.EasyCode;
                this.callback.a(loginField6);
                return Unit.INSTANCE;
            case 10:
                PlayerMenuType playerMenuType = PlayerMenuType.MovieSources;
                this.callback.a(playerMenuType);
                return Unit.INSTANCE;
            case 11:
                PlayerMenuType playerMenuType2 = PlayerMenuType.Quality;
                this.callback.a(playerMenuType2);
                return Unit.INSTANCE;
            case 12:
                PlayerMenuType playerMenuType3 = PlayerMenuType.Subtitle;
                this.callback.a(playerMenuType3);
                return Unit.INSTANCE;
            case 13:
                PlayerMenuType playerMenuType4 = PlayerMenuType.Audio;
                this.callback.a(playerMenuType4);
                return Unit.INSTANCE;
            case 14:
                PlayerMenuType playerMenuType5 = PlayerMenuType.SubtitleStyle;
                this.callback.a(playerMenuType5);
                return Unit.INSTANCE;
            // 15 and the default are the only branches that pass a String rather than an enum
            // constant, so a callback used with those kinds must accept a String.
            case 15:
                this.callback.a("like");
                return Unit.INSTANCE;
            default:
                this.callback.a("dislike");
                return Unit.INSTANCE;
        }
    }
}
