/*
 * Binds the registration screen's views to one boolean loading variable. The constructor maps the
 * inflated layout into a 17-slot view array, hands the views to the base class, tags the root with
 * this binding and schedules a first bind. setLoading and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later reads and clears those bits,
 * and if the loading bit or the invalidate-all bit is set it updates the text inputs, the progress
 * container and the login button together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import capital.kommer.gerd.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class RegistrationBinding extends RegistrationBindingBase {
    /**
     * Maps view ids to slots 6 to 16 of the bindings array; slots 0 to 5 are not listed here, and
     * the constructor reads them as the root, the two text inputs, the progress container, the
     * login button and the included progress layout.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.legalButton, 6);
        viewIdIndices.put(R.id.continueRegistrationButton, 7);
        viewIdIndices.put(R.id.logo, 8);
        viewIdIndices.put(R.id.input_container, 9);
        viewIdIndices.put(R.id.emailTextInputLayout, 10);
        viewIdIndices.put(R.id.passwordTextInputLayout, 11);
        viewIdIndices.put(R.id.registerButtonSmall, 12);
        viewIdIndices.put(R.id.registerButton, 13);
        viewIdIndices.put(R.id.bottom_login_section, 14);
        viewIdIndices.put(R.id.guideline_mid, 15);
        viewIdIndices.put(R.id.resetPasswordButton, 16);
    }

    /**
     * Bit 1 means the loading value changed and bit 4 means everything must be rebound;
     * executeBindings tests the mask 5, so either bit refreshes the views. The constructor
     * replaces this all-bits-set starting value with 4.
     */
    public long mDirtyFlags = -1L;

    public RegistrationBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 17 slots, one for each index from 0 to 16 that the private
        // constructor reads.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 17, null,
                        viewIdIndices));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14],
                (AppCompatButton) bindings[7],
                (TextInputEditText) bindings[1], (TextInputLayout) bindings[10],
                (FrameLayout) bindings[3], (Guideline) bindings[15],
                (LinearLayout) bindings[9], (AppCompatImageButton) bindings[6],
                (AppCompatButton) bindings[4], (ImageView) bindings[8],
                (TextInputEditText) bindings[2], (TextInputLayout) bindings[11],
                (AppCompatButton) bindings[13], (TextView) bindings[12],
                (AppCompatButton) bindings[16]);

        emailTextInputEditText.setTag((Object) null);
        progressContainer.setTag((Object) null);
        loginButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // the included progress layout must have a ProgressBar as its root view
        if (bindings[5] != null) {
            View progressView = (View) bindings[5];
            Objects.requireNonNull(progressView, "rootView");
            ProgressBar progressBar = (ProgressBar) progressView;
        }
        passwordTextEdit.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding once all bound views have
        // been handed to the base class.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 4 before requestRebind makes the first executeBindings apply the current
            // loading value even if setLoading was never called.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the loading variable.
        if (variableId == 3) {
            // Only variable id 3 is accepted; the value is cast to Boolean and unboxed, so null
            // throws NullPointerException, and any other id returns false to report it was not
            // handled.
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean mIsLoading;
        boolean notLoading = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one synchronized block means a setLoading call
            // made while the views are being updated sets a fresh bit and causes another pass
            // instead of being lost.
            mDirtyFlags = 0L;
        }

        mIsLoading = this.loading;

        long changed = dirtyFlags & 5L;
        if (changed != 0L) {
            // notLoading stays false when neither bit is set, but the view updates below are
            // skipped then too. Example: setLoading(true) sets bit 1, 1 & 5 is 1, so notLoading is
            // false, both text fields are disabled, the progress container is visible and the
            // login button is gone.
            notLoading = !mIsLoading;
        }
        if ((changed & 5L) != 0L) {
            emailTextInputEditText.setEnabled(notLoading);
            progressContainer.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
            loginButton.setVisibility(notLoading ? View.VISIBLE : View.GONE);
            passwordTextEdit.setEnabled(notLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The field is written before the flag bit is set, so the next executeBindings reads the
        // new value; notifyPropertyChanged uses the same id 3 that setVariable accepts.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }

        notifyPropertyChanged(3);
        requestRebind();
    }
}
