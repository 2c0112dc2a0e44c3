/*
 * Drives the password-reset screen. The user types an email, and both the action button and the
 * keyboard's done key call submitEmail. submitEmail hides the keyboard and checks the address,
 * then either shows an invalid-email message or calls showLoading and sends the reset request
 * through the presenter's server client. onCreate builds the presenter from the sign-in component
 * and onCreateView inflates the binding, so both must run before any submit. The request's outcome
 * goes to a ClickRunnable or a ResetPasswordErrorHandler, each built around the presenter, and the
 * listeners attached in onCreateView are detached in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import capital.kommer.gerd.R;
import capital.scalable.droid.ui.SignInActivity;
import capital.scalable.droid.widgets.SnackbarWrapper;

import io.reactivex.disposables.Disposable;

public class ResetPasswordFragment extends BaseSignInFragment implements ResetPasswordView, View.OnClickListener,
    TextView.OnEditorActionListener
{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView; the input, toolbar and button calls in this class all go through it.
     */
    public ToolbarInputBinding binding;
    /**
     * Created in onCreate; getPresenter hands it to the base class, and submitEmail reads its
     * client, schedulers and disposables directly.
     */
    public CrashPresenter presenter;

    @Override
    public BaseSignInPresenter getPresenter()
    {
        return presenter;
    }

    public final void submitEmail()
    {
        // The keyboard is dismissed before validation, so it is hidden whether or not the address
        // passes.
        InputMethodManager imm =
            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.inputField.getWindowToken(), 0);

        String email = binding.inputField.getText().trim();
        CrashPresenter presenter = this.presenter;
        boolean valid = EmailValidator.isValid(email);
        if (valid)
        {
            // The presenter's view may be null, so every call on it is guarded.
            ResetPasswordView view = (ResetPasswordView) presenter.getView();
            if (view != null)
            {
                view.showLoading();
            }
        }
        else
        {
            ResetPasswordView view = (ResetPasswordView) presenter.getView();
            if (view != null)
            {
                view.showInvalidEmail();
            }
        }
        // Only a valid address is sent; the result is delivered on the presenter's scheduler
        if (valid)
        {
            // The request targets the environment the holder currently returns, and its disposable
            // is kept with the presenter's other subscriptions.
            Disposable disposable = ((ServerApi) presenter.client)
                .requestPasswordReset(((EnvironmentHolder) presenter.environmentHolder).getEnvironment(), email)
                .observeOn(presenter.schedulers.getUi())
                .subscribe(new ClickRunnable(presenter, null), new ResetPasswordErrorHandler(presenter));
            presenter.disposables.add(disposable);
        }
    }

    @Override
    public void showInvalidEmail()
    {
        AppUtils.showSnackbarText(this, getString(R.string.InvalidEmailAction), 0, null, 6);
    }

    @Override
    public void showFieldError(int errorIndex)
    {
        // errorIndex is a string resource id that getString resolves into the field's error text.
        binding.inputField.setError(getString(errorIndex));
    }

    @Override
    public void showLoading()
    {
        // Sets the binding's enabled flag to true and records a ResetPassword screen view;
        // onResetFailed sets the flag back to false.
        binding.setEnabled(true);
        tracker.trackScreen("ResetPassword");
    }

    @Override
    public void onResetFailed(int status)
    {
        binding.setEnabled(false);
        AppUtils.showErrorSnackbar(this);
        // The error snackbar appears for every status, but the tracker gets an entry only when
        // isClientError accepts the status, with the number as text, for example "404".
        if (HttpStatusUtil.INSTANCE.isClientError(status))
        {
            tracker.trackClientError("ResetPassword", String.valueOf(status));
        }
    }

    @Override
    public void showResetSuccess()
    {
        AppUtils.showSnackbar(this, getString(R.string.PasswordResetSuccess), 0,
            SnackbarWrapper.SnackbarStyle.Success);
        // Leaving the screen right after the success snackbar ends the flow once the reset is
        // accepted.
        navigateBack();
    }

    @Override
    public void onClick(View view)
    {
        submitEmail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The cast assumes getComponent yields a SignInComponent; the base-class fields come from
        // it before the presenter is built.
        ApplicationComponent.SignInComponent component = (ApplicationComponent.SignInComponent) getComponent();
        tracker = component.getTracker();
        intentUtils = component.getIntentUtils();
        activityUtils = component.getActivityLauncher();
        preferencesStore = component.getPreferenceStore();


        presenter = new CrashPresenter(
            component.getServerApi(),
            component.getSchedulers(),
                component.getCrashReporter(),
                component.applicationComponent.environmentHolder());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);

        // Configures the field for email input, with an EmailChangeListener bound to this
        // fragment; the other arguments are fixed values.
        binding.inputField.bind(new InputFieldData(
                            R.string.resetPassword_email_label,
                            null,
                            null,
                            "",
                            false,
                            null,
                            new EmailChangeListener(this),
                            false,
                            "username",
                            true,
                            false,
                            6,
                            InputFieldData.InputType.EMAIL));
        binding.inputField.setEditorActionListener(this);
        // Focus goes straight to the email field, so typing can start without a tap.
        binding.inputField.requestFocus();

        SignInActivity activity = (SignInActivity) getActivity();
        // getActivity can be null, so the toolbar becomes the action bar only when an activity
        // exists; the navigation listener below is set either way.
        if (activity != null)
        {
            activity.setSupportActionBar(binding.toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this));

        binding.actionButton.setOnClickListener(this);
        // The screen starts with the enabled flag false until showLoading sets it.
        binding.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // These listeners reference this fragment and are cleared here; the binding field itself
        // stays set.
        binding.actionButton.setOnClickListener(null);
        binding.inputField.setEditorActionListener(null);
        binding.toolbar.setNavigationOnClickListener(null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // Only the done action submits, returning true to consume the event; any other action
        // returns false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            submitEmail();
            return true;
        }
        return false;
    }

    @Override
    public String getScreenName()
    {
        return "ResetPassword";
    }
}
