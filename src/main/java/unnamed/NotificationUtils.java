/*
 * Static helper that returns NotificationManager.areNotificationsEnabled for the given manager.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
    public static boolean areEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
