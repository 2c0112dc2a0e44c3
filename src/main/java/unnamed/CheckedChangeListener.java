/*
 * Forwards a compound button's checked state to one of four kinds of screen component. Each
 * constructor stores its target together with a type tag, and onCheckedChanged switches on that
 * tag to cast the target back and pass along the new boolean. One listener class thereby serves
 * unrelated targets without a separate class for each.
 */
package unnamed;

import android.widget.CompoundButton;

import capital.scalable.droid.widgets.CostsListView;
import capital.scalable.droid.widgets.onboarding.ConfirmSwitchView;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow;
import capital.scalable.onboarding.screens.email.EmailFragment;
import capital.scalable.onboarding.ui.ReviewFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only the constructors set this tag, to 0, 1, 3 or 4, and it alone decides how target is
     * cast.
     */
    public final int type;
    public final Object target;

    public CheckedChangeListener(ConfirmSwitchView confmsSwitchView) {
        this.type = 0;
        this.target = confmsSwitchView;
    }

    public CheckedChangeListener(OnboardingSwitchRow onboardingSwitchRow) {
        this.type = 1;
        this.target = onboardingSwitchRow;
    }

    public CheckedChangeListener(EmailFragment emailFragment) {
        this.type = 3;
        this.target = emailFragment;
    }

    public CheckedChangeListener(ReviewFragment reviewFragment) {
        this.type = 4;
        this.target = reviewFragment;
    }


    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            // Tags 0 and 1 pass the state to the view's optional callback; when the view has none
            // set, the change is dropped.
            case 0:
                ConfirmSwitchView confmsSwitchView = (ConfirmSwitchView) this.target;
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckChanged = confmsSwitchView.getOnCheckChanged();
                if (onCheckChanged != null) {
                    onCheckChanged.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            case 1:
                OnboardingSwitchRow onboardingSwitchRow = (OnboardingSwitchRow) this.target;
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckChanged2 = onboardingSwitchRow.getOnCheckChanged();
                if (onCheckChanged2 != null) {
                    onCheckChanged2.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            case 3:
                ((EmailFragment) this.target).onConsentChanged(z);
                return;
            // Reached only through tag 4, the one constructor tag not matched above; the checked
            // state goes to setMonthlyPeriod on the review fragment's costs list view.
            default:
                ReviewFragment reviewFragment = (ReviewFragment) this.target;
                CostsListView costsListView2 = reviewFragment.costsListView;
                costsListView2.setMonthlyPeriod(z);
                return;
        }
    }
}
