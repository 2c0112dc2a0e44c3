/*
 * Makes a text span whose click asks an accessibility node to perform a stored action, passing the
 * span's own id along in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoCompat host;
    public final int virtualViewId;

    public AccessibleClickableSpan(int actionId, AccessibilityNodeInfoCompat host, int virtualViewId) {
        this.actionId = actionId;
        this.host = host;
        this.virtualViewId = virtualViewId;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        // performAction takes the action as its first argument, so virtualViewId is the action
        // performed and actionId travels only in the bundle.
        this.host.performAction(this.virtualViewId, bundle);
    }
}
