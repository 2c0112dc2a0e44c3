/*
 * Builds a platform Notification.InboxStyle on the wrapped builder's Notification.Builder, sets a
 * null big content title and adds each entry of lines in list order. getStyleName reports the
 * compat class name for this style.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Notification style that shows a list of lines in the expanded notification.
 */
public class NotificationInboxStyle extends NotificationStyle {
    public ArrayList<CharSequence> lines = new ArrayList<CharSequence>();

    @Override
    public void applyTo(StyleBuilder styleBuilder) {
        // Constructing InboxStyle with a builder attaches the style to that builder, so the local
        // reference need not be kept after the loop.
        android.app.Notification.InboxStyle style =
                new android.app.Notification.InboxStyle(((NotificationBuilderImpl) styleBuilder).builder)
                        .setBigContentTitle(null);
        for (CharSequence message : lines) {
            style.addLine(message);
        }
    }

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }

}
