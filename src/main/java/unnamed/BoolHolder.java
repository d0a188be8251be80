/*
 * Wraps one AtomicBoolean, which starts false or at the given value, so it can be shared and
 * changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BoolHolder {
    public final AtomicBoolean flag;

    public BoolHolder() {
        this.flag = new AtomicBoolean(false);
    }

    public BoolHolder(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }
}
