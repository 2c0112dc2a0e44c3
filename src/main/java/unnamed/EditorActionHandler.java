/*
 * Handles keyboard editor actions on the login screen in one of two ways. Kind 0 sends the entered
 * email and password to the presenter on next or done, then returns false so the default action
 * still runs. Any other kind starts a login only on done and consumes that event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final LoginFragment fragment;

    public EditorActionHandler(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        // 5 and 6 are the "next" and "done" IME actions.
        if (i2 == 0) {
            LoginFragment loginFragment = this.fragment;
            String str = LoginFragment.TAG;
            Objects.requireNonNull(loginFragment);
            if (i == 5 || i == 6) {
                loginFragment.presenter.onCredentialsEntered(loginFragment.binding.emailTextInputEditText.getText().toString(), loginFragment.binding.passwordTextEdit.getText().toString());
            }
            // Returning false leaves the IME action unhandled, so the system still carries out its
            // default behaviour for it.
            return false;
        }
        LoginFragment loginFragment2 = this.fragment;
        String str2 = LoginFragment.TAG;
        Objects.requireNonNull(loginFragment2);
        // Every action other than done, including next, falls through unhandled.
        if (i != 6) {
            return false;
        }
        loginFragment2.attemptLogin();
        return true;
    }
}
