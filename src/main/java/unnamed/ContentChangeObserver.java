/*
 * Bridges Android content change notifications to a SegmentNode: every onChange, whatever
 * selfChange and uri are, sends Unit.INSTANCE to node.signal.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final SegmentNode node;

    public ContentChangeObserver(SegmentNode node, Handler handler) {
        // The handler given to ContentObserver decides which thread onChange runs on.
        super(handler);
        this.node = node;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        Object unit = Unit.INSTANCE;
        this.node.signal(unit);
    }
}
