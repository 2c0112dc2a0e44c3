/*
 * Holds one notification action: an optional icon, a title, a PendingIntent and an extras bundle.
 * The constructor sets every field, and getIcon builds the icon lazily from iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.app.RemoteInput;

public class NotificationAction {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public final Bundle extras;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
    public final RemoteInput[] remoteInputs;
    public final RemoteInput[] dataOnlyRemoteInputs;
    public final boolean contextual;
    public final int semanticAction;

    @Deprecated
    public int iconResId;

    public NotificationAction(int iconResId, CharSequence title2, PendingIntent intent) {
        IconCompat icon2;
        // An id of 0 leaves icon null and iconResId at 0, so getIcon also returns null.
        if (iconResId == 0) icon2 = null;
        else icon2 = IconCompat.b(null, "", iconResId);

        Bundle extras2 = new Bundle();

        this.showsUserInterface = true;
        this.icon = icon2;
        // iconResId is set from c() only when e() returns 2; otherwise it stays 0.
        if (icon2 != null && icon2.e() == 2) {
            this.iconResId = icon2.c();
        }

        // The title is stored only after passing through
        // NotificationCompatBuilder.limitCharSequence.
        this.title = NotificationCompatBuilder.limitCharSequence(title2);
        this.actionIntent = intent;
        this.extras = extras2;
        this.remoteInputs = null;
        this.dataOnlyRemoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = 0;
        this.showsUserInterface = true;
        this.contextual = false;
    }

    public IconCompat getIcon() {
        // The icon is built at most once, then cached in icon for later calls.
        if (this.icon == null && this.iconResId != 0) {
            this.icon = IconCompat.b(null, "", this.iconResId);
        }

        return this.icon;
    }
}
