/*
 * Callbacks for the fade animation of the owner's `actionModeView`. On start the view is made
 * visible, a window-state-change accessibility event is sent, and its parent, when that is a View,
 * is asked to reapply insets. On end, alpha is pinned at 1, the animation's listener is removed
 * and the owner's reference to it is cleared.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.WeakHashMap;

public class ViewAnimatorListener extends EmptyViewCallbacks {
	public final SavingsPlanScheduleYearMonthProxy owner;

	public ViewAnimatorListener(SavingsPlanScheduleYearMonthProxy owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(View view) {
		owner.actionModeView.setAlpha(1f);
		owner.fadeAnimation.setListener(null);
		// Must come after `setListener(null)`, which still needs the reference.
		owner.fadeAnimation = null;
	}

	@Override
	public void onAnimationStart(View view) {
		owner.actionModeView.setVisibility(View.VISIBLE);
		owner.actionModeView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
		// Insets are requested only when the parent is a View.
		if (owner.actionModeView.getParent() instanceof View) {
			View parent = (View) owner.actionModeView.getParent();
			WeakHashMap<View, ViewPropertyAnimation> viewAnimators = ViewCompatHelper.viewAnimators;
			parent.requestApplyInsets();
		}
	}
}
