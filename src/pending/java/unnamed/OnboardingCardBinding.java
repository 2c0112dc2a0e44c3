/*
 * Abstract data-binding base for an onboarding card layout with three value views, an icon, a
 * switch, title and subtitle texts and a value grid.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import capital.scalable.droid.onboarding.custom.OnboardingCardValueView;

public abstract class OnboardingCardBinding extends ViewDataBinding {
    public OnboardingCardBinding(Object component, View view, int localFieldCount, OnboardingCardValueView firstValueView, OnboardingCardValueView secondValueView, OnboardingCardValueView thirdValueView, ImageView iconView, SwitchCompat toggleSwitch, TextView titleView, TextView subtitleView, GridLayout valueGrid) {
        // Only the component, root view and local field count go to ViewDataBinding.
        super(component, view, localFieldCount);
    }
}
