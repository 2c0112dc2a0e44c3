/*
 * Click listener for a recurring payment fragment. Kind 1 pops the back stack, and every other
 * kind forwards the click to the fragment's presenter.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final RecurringPaymentFragment owner;

    public ClickHandler3(RecurringPaymentFragment recurringPaymentFragment, int i) {
        kind = i;
        owner = recurringPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and any value other than 1 reach the same presenter call.
        int kind = this.kind;
        if (kind == 0) {
            RecurringPaymentFragment recurringPaymentFragment = owner;
            RecurringPaymentFragment recurringPaymentFragment2 = RecurringPaymentFragment.NULL_FRAGMENT;
            recurringPaymentFragment.getPresenter().onClick();
        } else if (kind == 1) {
            // popBackStack is reached by casting the owner to BaseScreenFragment, so a kind-1
            // handler needs an owner of that type.
            BaseScreenFragment baseScreenFragment = (BaseScreenFragment) owner;
            RecurringPaymentFragment recurringPaymentFragment3 = RecurringPaymentFragment.NULL_FRAGMENT;
            baseScreenFragment.popBackStack();
        } else {
            RecurringPaymentFragment recurringPaymentFragment4 = owner;
            RecurringPaymentFragment recurringPaymentFragment5 = RecurringPaymentFragment.NULL_FRAGMENT;
            recurringPaymentFragment4.getPresenter().onClick();
        }
    }
}
