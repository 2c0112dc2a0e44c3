/*
 * Applies events from reactive streams to a ReferenceAccountFragment, with the event type picked
 * by the kind given at construction. Kind 0 stores a loaded triple of personal details, reference
 * account and initial payment in the fragment and fills its first-name, last-name, IBAN and
 * direct-debit views. Kinds 1 and 3 handle errors, kind 2 handles a returned Onboarding by leaving
 * the screen, and any other kind only reports the error. The fragment's views must already be
 * bound, because each unbound one is passed to ResourceCodec.throwUninitialized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.APIErrorException;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.ValidationError;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow;
import capital.scalable.onboarding.ui.personaldetails.ReferenceAccountFragment;

import java.util.List;

public final class ReferenceAccountCallback implements io.reactivex.functions.Consumer {
	public final int kind;
	public final ReferenceAccountFragment fragment;

	// kind selects which fragment event this callback handles
	@Override
	public final void accept(Object o) {
		switch (this.kind) {
			case 0: {
				// The triple's order is fixed: personal details first, then reference account,
				// then initial payment; the casts fail if a stream emits another order.
				kotlin.Triple it = (kotlin.Triple) o;
				this.fragment.personalDetails = (PersonalDetails) it.getFirst();
				this.fragment.referenceAccount = (ReferenceAccount) it.getSecond();
				this.fragment.initialPayment = (ProductInitialPayment) it.getThird();
				OnboardingEditRow editRow = this.fragment.viewFirstName;
				if (editRow == null) {
					ResourceCodec.throwUninitialized("viewName");
					throw null;
				}

				EditText valueEdit = editRow.getViewValueTextEdit();
				PersonalDetails details = this.fragment.personalDetails;
				// A missing details object leaves the field text null rather than throwing.
				valueEdit.setText(details != null ? details.getFirstName() : null);
				editRow = this.fragment.viewLastName;
				if (editRow == null) {
					ResourceCodec.throwUninitialized("viewLastName");
					throw null;
				}

				valueEdit = editRow.getViewValueTextEdit();
				details = this.fragment.personalDetails;
				valueEdit.setText(details != null ? details.getLastName() : null);
				editRow = this.fragment.viewIban;
				if (editRow == null) {
					ResourceCodec.throwUninitialized("viewIban");
					throw null;
				}

				valueEdit = editRow.getViewValueTextEdit();
				ReferenceAccount account = this.fragment.referenceAccount;
				valueEdit.setText(account != null ? account.getIban() : null);
				OnboardingSwitchRow switchRow = this.fragment.viewDirectDebitSwitch;
				if (switchRow == null) {
					ResourceCodec.throwUninitialized("viewDirectDebitSwitch");
					throw null;
				}

				ProductInitialPayment payment = this.fragment.initialPayment;
				// The switch is on only when a payment exists and is delayed; with no payment it
				// is off.
				switchRow.setChecked(payment != null && payment.isDelayed());
				break;
			}
			case 1: {
				Throwable it1 = (Throwable) o;
				// A network failure offers a retry and keeps the current account and payment; no
				// error is reported.
				if (it1 instanceof NetworkConnectionException) {
					this.fragment.showRetryDialog();
					break;
				}

				Intrinsics.checkNotNullExpressionValue(it1, "it");
				ReferenceAccountFragment target = this.fragment;
				target.onError(it1);
				// For other errors, fresh empty account and payment objects replace whatever was
				// loaded before, so later reads of these fields find non-null values.
				target.referenceAccount = new ReferenceAccount();
				target.initialPayment = new ProductInitialPayment();
				break;
			}
			case 2: {
				// The loading indicator is cleared before navigating, whichever way the screen is
				// left.
				Onboarding it2 = (Onboarding) o;
				this.fragment.setLoading(false);
				// In edit mode the user returns to the previous screen; otherwise the flow moves
				// forward to the taxes and occupation step with no arguments.
				if (this.fragment.getArgs().editMode) {
					NavController controller = NavHostFragment.findNavController(this.fragment);
					Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
					controller.navigateUp();
				} else {
					AppUtils.navigateWithArgs(this.fragment, R.id.action_referenceAccountFragment_to_taxesOccupationFragment, null, null, null);
				}
				break;
			}
			case 3: {
				Throwable it3 = (Throwable) o;
				this.fragment.setLoading(false);
				if (it3 instanceof APIErrorException) {
					// Only validation errors carried by an API error are shown; if that list is
					// null, nothing further is shown.
					List<ValidationError> validationErrors = ((APIErrorException) it3).apiError.getValidationErrors();
					if (validationErrors != null) {
						this.fragment.showValidationErrors(validationErrors);
					}
				} else {
					Intrinsics.checkNotNullExpressionValue(it3, "error");
					this.fragment.onError(it3);
				}
				break;
			}
			default:
				// The default branch treats the value as a Throwable and only passes it to
				// onError.
				Throwable it = (Throwable) o;
				this.fragment.onError(it);
		}

	}

	public ReferenceAccountCallback(ReferenceAccountFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
