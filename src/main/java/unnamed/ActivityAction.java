/*
 * Runs an action on an activity by kind when c() is called. Only kind 4 with a non-null activity
 * acts, finishing that activity. Every other kind, or a null activity, just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

/**
 * An action on the activity. Kind 4 is the home screen's exit prompt answered yes: it finishes the
 * activity, and does nothing when there is none.
 */
public final class ActivityAction implements fy {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (this.kind == 4 && this.activity != null) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
