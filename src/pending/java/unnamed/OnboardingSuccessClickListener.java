/*
 * Routes clicks on the national-id onboarding success view: mode 0 is the primary action and any
 * other mode is the secondary one.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessNationalIdView;

public final class OnboardingSuccessClickListener implements View.OnClickListener {
  public final int mode;
  public final OnboardingSuccessNationalIdView successView;

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0: {
        OnboardingSuccessNationalIdView successView = this.successView;
        NullChecks.checkNotNullParam(successView, "this$0");
        // The view's own primary handling runs before the listener is notified. With no listener
        // set, only the view reacts.
        successView.onPrimaryClick();
        OnboardingSuccessNationalIdView.Listener listener = successView.getListener();
        if (listener != null) {
          listener.onPrimaryActionClicked();
        }
        return;
      }
      default:
        // The secondary path is handed entirely to a static method on the view, along with the
        // clicked view.
        OnboardingSuccessNationalIdView.onSecondaryClick(this.successView, view);
        return;
    }
  }

  public OnboardingSuccessClickListener(OnboardingSuccessNationalIdView successView, int mode) {
    this.mode = mode;
    this.successView = successView;
  }
}
