/*
 * Dispatches callback results for the lump-sum onboarding picker: the switchId fixed at
 * construction picks the handler in onResult. Id 0 forwards an error, id 1 installs a payment view
 * model and finishes the step, and any other id finishes the step and then shows a retry dialog
 * for network failures or a generic error otherwise.
 */
package unnamed;

import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.widgets.payments.AbstractPaymentView;
import capital.scalable.onboarding.onbplanner.OnboardingLumpsumPicker;

public final class PickerConsumer
        implements ResultCallback5 {
    public final int switchId;
    public final OnboardingLumpsumPicker picker;

    public PickerConsumer(OnboardingLumpsumPicker picker2, int id2) {
        this.switchId = id2;
        this.picker = picker2;
    }

    @Override
    public final void onResult(Object param) {
        switch (this.switchId) {
            case 0: {
                Throwable lastError = (Throwable) param;
                this.picker.onError(lastError);
                return;
            }
            case 1: {
                OnboardingLumpsumPicker picker2 = this.picker;
                AbstractPaymentView.ViewModel viewModel = (AbstractPaymentView.ViewModel) param;
                int n = OnboardingLumpsumPicker.Key;
                ResourceCodec.checkNotNullParam(picker2, "this$0");
                picker2.paymentViewModel = viewModel;
                AbstractPaymentView viewPayment = picker2.viewPayment;
                // viewPayment is read again before each use; when it is unset, throwUninitialized
                // runs, and if that call returns, throw null ends the branch with a
                // NullPointerException.
                if (viewPayment == null) {
                    ResourceCodec.throwUninitialized("viewPayment");
                    throw null;
                }
                // Switches the payment view to picker input, then loads the model and resets the
                // confirm button before the step is finished.
                viewPayment.setInputMethod(AbstractPaymentView.InputMethod.Picker);
                viewPayment = picker2.viewPayment;
                if (viewPayment == null) {
                    ResourceCodec.throwUninitialized("viewPayment");
                    throw null;
                }
                viewPayment.setViewModel(viewModel);
                viewPayment = picker2.viewPayment;
                if (viewPayment == null) {
                    ResourceCodec.throwUninitialized("viewPayment");
                    throw null;
                }
                viewPayment.resetConfirmButton();
                picker2.finishStep();
                return;
            }
            default: {
                BaseOnboardingFragment picker2 = this.picker;
                Throwable e = (Throwable) param;
                int n = OnboardingLumpsumPicker.Key;
                ResourceCodec.checkNotNullParam(picker2, "this$0");
                // The step finishes before either error dialog is shown.
                picker2.finishStep();
                if (e instanceof NetworkConnectionException) {
                    picker2.showRetryDialog();
                } else {
                    // Only non-network errors also reach onError; a NetworkConnectionException
                    // gets just the retry dialog.
                    picker2.showGenericError();
                    ResourceCodec.checkNotNullMessage(e, "it");
                    picker2.onError(e);
                }
            }
        }
    }
}
