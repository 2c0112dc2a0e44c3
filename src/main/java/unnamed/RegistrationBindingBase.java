/*
 * Abstract data-binding base for the sign-in layout. It holds one final reference per view with an
 * id, plus the layout's loading variable. The concrete binding extends it and implements
 * setLoading, so how the flag reaches the views lives there. getLoading only reads the stored
 * value.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout fragment_login (the sign-in screen): its views by id and the loading flag.
 */
public abstract class RegistrationBindingBase extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, in the same order as the
     * constructor's parameters.
     */
    public final ConstraintLayout bottomLoginSection;
    public final AppCompatButton continueRegistrationButton;
    public final TextInputEditText emailTextInputEditText;
    public final TextInputLayout emailTextInputLayout;
    public final FrameLayout progressContainer;
    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing.
     */
    public final Guideline guidelineMid;
    public final LinearLayout inputContainer;
    public final AppCompatImageButton legalButton;
    public final AppCompatButton loginButton;
    public final ImageView logo;
    public final TextInputEditText passwordTextEdit;
    public final TextInputLayout passwordTextInputLayout;
    public final AppCompatButton registerButton;
    public final TextView registerButtonSmall;
    public final AppCompatButton resetPasswordButton;

    /**
     * Backing value of the loading variable. It is protected so that the subclass's setLoading can
     * store it, and it is false until first set.
     */
    protected boolean loading;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     * The view arguments map one-to-one onto the fields below.
     */
    protected RegistrationBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout bottomLoginSection, AppCompatButton continueRegistrationButton,
            TextInputEditText emailTextInputEditText, TextInputLayout emailTextInputLayout,
            FrameLayout progressContainer, Guideline guidelineMid, LinearLayout inputContainer,
            AppCompatImageButton legalButton, AppCompatButton loginButton, ImageView logo,
            TextInputEditText passwordTextEdit, TextInputLayout passwordTextInputLayout,
            AppCompatButton registerButton, TextView registerButtonSmall, AppCompatButton resetPasswordButton) {
        // Java requires the super call first, and it sets up the root and binding component before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.bottomLoginSection = bottomLoginSection;
        this.continueRegistrationButton = continueRegistrationButton;
        this.emailTextInputEditText = emailTextInputEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.progressContainer = progressContainer;
        this.guidelineMid = guidelineMid;
        this.inputContainer = inputContainer;
        this.legalButton = legalButton;
        this.loginButton = loginButton;
        this.logo = logo;
        this.passwordTextEdit = passwordTextEdit;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.registerButton = registerButton;
        this.registerButtonSmall = registerButtonSmall;
        this.resetPasswordButton = resetPasswordButton;
    }

    /**
     * A plain read of the field that starts no binding pass.
     */
    public boolean getLoading() {
        return loading;
    }

    /**
     * Left abstract, so the generated subclass decides how the new flag is stored and applied to
     * the views.
     */
    public abstract void setLoading(boolean loading);
}
