/*
 * Routes focus changes from one listener class to four screens, chosen by the constructor and
 * stored as kind plus target. The login fragment passes the current email and password text to its
 * presenter when a field loses focus. The bank details and phone fragments clear the fields of
 * their container group on every focus change. An InputField updates its hint, action button and
 * empty-field error.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    /**
     * Set only by the constructors: 0 login fragment, 1 bank details, 2 phone, 3 input field. The
     * target must hold the matching type for the cast in onFocusChange.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) this.target;
                String str = LoginFragment.TAG;
                Objects.requireNonNull(loginFragment);
                // Gaining focus does nothing; only losing it sends both field texts.
                if (!hasFocus) {
                    loginFragment.presenter.onCredentialsChanged(loginFragment.binding.emailTextInputEditText.getText().toString(), loginFragment.binding.passwordTextEdit.getText().toString());
                    return;
                }
                return;
            case 1:
                EditBankDetailsFragment editBankDetailsFragment = (EditBankDetailsFragment) this.target;
                EditBankDetailsFragment editBankDetailsFragment2 = EditBankDetailsFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(editBankDetailsFragment, "this$0");
                ViewGroup viewGroup = editBankDetailsFragment.fieldContainerGroup;
                // This branch ignores hasFocus, so fields are cleared both when focus is gained
                // and when it is lost. An unset container group throws an uninitialized property
                // exception.
                if (viewGroup != null) {
                    editBankDetailsFragment.clearAllFields(viewGroup);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fieldContainerGroup");
                    throw null;
                }
            case 2:
                EditPhoneFragment editPhoneFragment = (EditPhoneFragment) this.target;
                EditPhoneFragment editPhoneFragment2 = null;
                Intrinsics.checkNotNullParameter(editPhoneFragment, "this$0");
                ViewGroup viewGroup2 = editPhoneFragment.fieldContainerGroup;
                if (viewGroup2 != null) {
                    editPhoneFragment.clearFields(viewGroup2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fieldContainerGroup");
                    throw null;
                }
            // Reached only through kind 3, since the other constructors set 0, 1 or 2.
            default:
                // The field's hint, action button and empty-field error follow its focus.
                InputField field = (InputField) this.target;
                field.updateHint(hasFocus);
                field.updateActionVisibility(hasFocus);
                field.clearErrorIfEmpty(hasFocus);
                return;
        }
    }

    public FocusChangeRouter(EditBankDetailsFragment editBankDetailsFragment) {
        this.kind = 1;
        this.target = editBankDetailsFragment;
    }

    public FocusChangeRouter(EditPhoneFragment editPhoneFragment) {
        this.kind = 2;
        this.target = editPhoneFragment;
    }

    public FocusChangeRouter(InputField inputField) {
        this.kind = 3;
        this.target = inputField;
    }

    public FocusChangeRouter(LoginFragment loginFragment) {
        this.kind = 0;
        this.target = loginFragment;
    }
}
