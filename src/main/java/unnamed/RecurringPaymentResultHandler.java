/*
 * Turns the result of a recurring payment edit into tracking and a confirmation dialog. The
 * consumed Triple carries a number read as a double, a number read as an int and the earlier
 * RecurringPaymentType, which may be null. The captured type, input method and environment pick
 * strings together with those values. After tracking an event and possibly refreshing the router,
 * accept chooses an icon, a title, a body, a success tag and a feedback flag, then shows them on
 * the presenter's screen if one is attached.
 */
package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.RecurringPaymentType;
import capital.scalable.droid.widgets.payments.AbstractPaymentView;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class RecurringPaymentResultHandler implements io.reactivex.functions.Consumer {
    public final PaymentPresenter presenter;
    public final AbstractPaymentView.InputMethod inputMethod;
    public final RecurringPaymentType type;
    public final Environment environment;

    /**
     * Captures the values fixed when the handler is created; the fields are final, so they stay
     * the same across calls to accept.
     */
    public RecurringPaymentResultHandler(PaymentPresenter paymentPresenter, AbstractPaymentView.InputMethod inputMethod, RecurringPaymentType recurringPaymentType, Environment environment) {
        this.presenter = paymentPresenter;
        this.inputMethod = inputMethod;
        this.type = recurringPaymentType;
        this.environment = environment;
    }

    @Override
    public final void accept(Object obj) {
        int i;
        int i2;
        int i3;
        String str;
        String str2;
        PaymentPresenter paymentPresenter = this.presenter;
        AbstractPaymentView.InputMethod inputMethod = this.inputMethod;
        RecurringPaymentType recurringPaymentType = this.type;
        Environment environment = this.environment;
        Triple result = (Triple) obj;
        Intrinsics.checkNotNullParameter(paymentPresenter, "this$0");
        Intrinsics.checkNotNullParameter(inputMethod, "$inputMethod");
        Intrinsics.checkNotNullParameter(recurringPaymentType, "$type");
        Intrinsics.checkNotNullParameter(environment, "$environment");
        // The first two Triple elements are read through Number, so the second is narrowed with
        // intValue, e.g. 2.7 becomes 2.
        double doubleValue = ((Number) result.getFirst()).doubleValue();
        int intValue = ((Number) result.getSecond()).intValue();
        RecurringPaymentType recurringPaymentType2 = (RecurringPaymentType) result.getThird();
        LiveAgentScreenComponent tracker = paymentPresenter.tracker;
        // Ordinal 0 selects the pickerEx event names and ordinal 1 the keyPadEx names; any other
        // input method throws NoWhenBranchMatchedException.
        int ordinal = inputMethod.ordinal();
        if (ordinal == 0) {
            switch (recurringPaymentType) {
                case Deposit:
                    str2 = "portfolio_savingsplan_pickerEx";
                    break;
                case Withdrawal:
                    str2 = "portfolio_withdrawalplan_pickerEx";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (ordinal == 1) {
            switch (recurringPaymentType) {
                case Deposit:
                    str2 = "portfolio_savingsplan_keyPadEx";
                    break;
                case Withdrawal:
                    str2 = "portfolio_withdrawalplan_keyPadEx";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        tracker.trackEvent(str2);
        // The router refreshes only when the int value is positive; a zero value skips it.
        if (intValue > 0) {
            paymentPresenter.router.refresh();
        }
        // The icon depends on the current type only, not on the earlier type or the amounts.
        switch (recurringPaymentType) {
            case Deposit:
                i = R.drawable.fragment_operation_success_confirmation_savings_plan;
                break;
            case Withdrawal:
                i = R.drawable.ic_confirmation_withdrawal_plan_82dp;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Deposit is held in a local here only to shorten the comparisons below.
        RecurringPaymentType recurringPaymentType3 = RecurringPaymentType.Deposit;
        // A type that differs from the previous one counts as a fresh setup
        if (recurringPaymentType == recurringPaymentType3 && recurringPaymentType != recurringPaymentType2) {
            i2 = R.string.proxy_edit_recurring_payment_title_success_deposit_setup;
        } else {
            if (recurringPaymentType == RecurringPaymentType.Withdrawal && recurringPaymentType != recurringPaymentType2) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_withdrawal_setup;
            } else if (recurringPaymentType == recurringPaymentType3 && intValue == 0) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_deposit_disabled;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal && intValue == 0) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_withdrawal_disabled;
            } else if (recurringPaymentType == recurringPaymentType3 && doubleValue > 0.0d && intValue > 0) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_deposit_updated;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal && doubleValue > 0.0d && intValue > 0) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_withdrawal_updated;
            } else if (recurringPaymentType == recurringPaymentType3) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_deposit_setup;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal) {
                i2 = R.string.proxy_edit_recurring_payment_title_success_withdrawal_setup;
            } else {
                throw new IllegalStateException("Unknown state reached with type: " + recurringPaymentType + ", " + doubleValue + ", " + intValue);
            }
        }
        // The body follows the same order as the title but adds Environment.LT variants for
        // deposits, tested before the general deposit strings. Example: Deposit after Withdrawal
        // in LT gives SuccessSetupBody_ING, and outside LT it gives the general deposit setup
        // body.
        if (recurringPaymentType == recurringPaymentType3 && recurringPaymentType != recurringPaymentType2 && environment == Environment.LT) {
            i3 = R.string.payments_savingsPlan_SuccessSetupBody_ING;
        } else if (recurringPaymentType == recurringPaymentType3 && recurringPaymentType != recurringPaymentType2) {
            i3 = R.string.proxy_edit_recurring_payment_body_success_deposit_setup;
        } else {
            if (recurringPaymentType == RecurringPaymentType.Withdrawal && recurringPaymentType != recurringPaymentType2) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_withdrawal_setup;
            } else if (recurringPaymentType == recurringPaymentType3 && intValue == 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_deposit_disabled;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal && intValue == 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_withdrawal_disabled;
            } else if (recurringPaymentType == recurringPaymentType3 && doubleValue == 0.0d && intValue > 0 && environment == Environment.LT) {
                i3 = R.string.payments_savingsPlan_SuccessSetupBody_ING;
            } else if (recurringPaymentType == recurringPaymentType3 && doubleValue == 0.0d && intValue > 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_deposit_setup;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal && doubleValue == 0.0d && intValue > 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_withdrawal_setup;
            } else if (recurringPaymentType == recurringPaymentType3 && doubleValue > 0.0d && intValue > 0 && environment == Environment.LT) {
                i3 = R.string.payments_savingsPlan_SuccessUpdateBody_ING;
            } else if (recurringPaymentType == recurringPaymentType3 && doubleValue > 0.0d && intValue > 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_deposit_updated;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal && doubleValue > 0.0d && intValue > 0) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_withdrawal_updated;
            } else if (recurringPaymentType == recurringPaymentType3) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_deposit_setup;
            } else if (recurringPaymentType == RecurringPaymentType.Withdrawal) {
                i3 = R.string.proxy_edit_recurring_payment_body_success_withdrawal_setup;
            } else {
                throw new IllegalStateException("Unknown state reached with type: " + recurringPaymentType + ", " + doubleValue + ", " + intValue);
            }
        }
        // The tag passed with the dialog depends on the type only.
        switch (recurringPaymentType) {
            case Deposit:
                str = "portfolio_savings_success";
                break;
            case Withdrawal:
                str = "portfolio_withdrawalplan_success";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Feedback shows only if the feedback store is visible and either the int exceeds the
        // double, as 100 over 50.0, or both are positive with no earlier type. Example: 20 and
        // 50.0 after a Deposit give false, while the same numbers with a null earlier type give
        // true.
        boolean showFeedback = paymentPresenter.feedbackStore.isVisible() && (((double) intValue) > doubleValue || (intValue > 0 && doubleValue > 0.0d && recurringPaymentType2 == null));
        PaymentEditView view = paymentPresenter.screen;
        // With no screen attached the computed dialog is dropped, though tracking and the refresh
        // have already happened.
        if (view != null) {
            view.showResultDialog(i, i2, i3, showFeedback, str);
        }
    }
}
