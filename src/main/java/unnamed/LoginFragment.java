/*
 * Sign-in screen that inflates the login layout, sends button clicks to navigation methods through
 * presenter.getView(), and in attemptLogin checks email, password and connectivity before
 * requesting tokens. The presenter is injected in onCreate, before onCreateView creates binding.
 * Arguments from newInstance are read in onStart to prefill the fields and possibly log in at
 * once, then cleared in onStop. onPause disposes running requests and resets progress and the
 * login button, and onResume opens the privacy policy while consent is still required.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle;
import capital.scalable.droid.redesign.screens.gatekeeper.setpin.SetPinActivity;
import capital.scalable.droid.ui.SignInActivity;
import capital.scalable.onboarding.activity.OnboardingActivity;

import java.util.List;
import java.util.Objects;

/**
 * Login fragment
 */
public class LoginFragment extends BaseSignInFragment implements SignInView, View.OnClickListener {

    public static final String TAG = LoginFragment.class.getSimpleName();

    /**
     * Null until onCreateView, so methods that touch it must not run earlier.
     */
    public RegistrationBinding binding;

    /**
     * Injected in onCreate; supplies the view, disposables, connectivity check, auth repository
     * and privacy-consent check used here.
     */
    public DependencyBundle presenter;

    /**
     * Passed into the GatekeeperBundle by navigateToSetPin; onStart refreshes it from the
     * arguments.
     */
    public boolean fromOnboarding;

    @Override
    public String getScreenName() {
        return "Login";
    }

    /**
     * Keys written here must match those onStart reads. A null or empty username skips prefill
     * entirely; a username with an empty password only prefills and focuses the password field.
     */
    public static LoginFragment newInstance(String username, String password, boolean fromOnboarding) {
        Bundle args = new Bundle();
        args.putString("username", username);
        args.putString("password", password);
        args.putBoolean("fromOnboarding", fromOnboarding);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Also clears any email error, so re-enabling submit removes a stale error message.
        binding.emailTextInputLayout.setError(null);
        binding.loginButton.setEnabled(enabled);
    }

    @Override
    public BaseSignInPresenter getPresenter() {
        return presenter;
    }

    /**
     * Starts login attempt. Check all fields and if everything is ok, send request to the server
     */
    public final void attemptLogin() {
        // The keyboard is hidden first; activity is used without a null check, so the fragment
        // must be attached.
        Activity activity = getActivity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.emailTextInputEditText.getWindowToken(), 0);
        }
        // Reset errors.
        binding.passwordTextInputLayout.setError(null);
        // Values are used as typed; unlike navigateToResetPassword, the email is not trimmed
        // before validation.
        String email = binding.emailTextInputEditText.getText().toString();
        String password = binding.passwordTextEdit.getText().toString();
        Objects.requireNonNull(presenter);
        // Checks run in order and stop at the first failure, each showing one message: a valid
        // email with an empty password shows EmptyPassword and sends no request, and no
        // connectivity shows TimeoutError without trying the network.
        if (!EmailValidator.isValid(email)) {
            presenter.getView().showMessage(R.string.InvalidEmailAction);
        } else if (TextUtils.isEmpty(password)) {
            presenter.getView().showMessage(R.string.EmptyPassword);
        } else if (!presenter.connectivity.isConnected()) {
            presenter.getView().showMessage(R.string.TimeoutError);
        } else {
            // Progress appears before the request; responses pass LOGIN_RESPONSE_HANDLER as a
            // filter, are observed on the main thread, and go to ActionConsumer, ResultHandler or
            // ClickRunnable as the success, error or completion callback.
            presenter.getView().showProgress();
            Disposable disposable = presenter.authRepository.getTokens(email, password)
                    .filter(ResultHandlers.LOGIN_RESPONSE_HANDLER).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionConsumer(presenter, email, password), new ResultHandler(presenter), new ClickRunnable(presenter));
            // Registered with the presenter's disposables, the same container onPause clears.
            presenter.disposables.add(disposable);
        }
    }

    @Override
    public void showEmailError(int errorId) {
        binding.emailTextInputLayout.setError(getString(errorId));
    }

    @Override
    public void navigateToResetPassword() {
        // Trims the email for the reset screen. The host must be a SignInActivity, otherwise the
        // cast throws ClassCastException; a detached fragment does nothing.
        String email = binding.emailTextInputEditText.getText().toString().trim();
        SignInActivity activity = (SignInActivity) getActivity();
        if (activity != null) {
            activity.showResetPasswordScreen(email);
        }
    }

    @Override
    public void navigateToSetPin(String email, String password, List<? extends Environment> authorizedEnvironments, List<? extends Token> nativeTokens, List<? extends Auth0Token> auth0Tokens) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The bundle carries the credentials, environment list, both token lists and
        // fromOnboarding, under the extra key GatekeeperBundle.
        GatekeeperBundle gatekeeperBundle = new GatekeeperBundle(GatekeeperBundle.Action.Set, email, password, authorizedEnvironments, fromOnboarding, nativeTokens, auth0Tokens);
        Intent intent = new Intent(context, SetPinActivity.class);
        // CLEAR_TOP removes any activities above an existing SetPinActivity in the task; finish()
        // then closes the current activity, so Back does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("GatekeeperBundle", gatekeeperBundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void navigateToLegal() {
        SignInActivity activity = (SignInActivity) getActivity();
        if (activity != null) {
            activity.showFrontLegalScreen();
        }
    }

    @Override
    public void showMessage(int messageResId) {
        AppUtils.showSnackbarResource(this, messageResId, 0, null, 6);
    }

    @Override
    public void showPasswordError(int errorId) {
        binding.passwordTextInputLayout.setError(getString(errorId));
    }

    @Override
    public void hideProgress() {
        binding.setLoading(false);
    }

    @Override
    public void showProgress() {
        binding.setLoading(true);
    }

    @Override
    public void navigateToPrivacyPolicy() {
        SignInActivity activity = (SignInActivity) getActivity();
        if (activity != null) {
            activity.showPrivacyPolicy();
        }
    }

    @Override
    public void navigateToRegister() {
        Activity activity = getActivity();
        if (activity == null) return;
        // Registration opens OnboardingActivity at a NewProduct step for ProductType.GIA; unlike
        // navigateToSetPin, the current activity is not finished, so Back returns here.
        OnboardingStep.NewProduct step = new OnboardingStep.NewProduct(ProductType.GIA, "");
        Intent intent = OnboardingActivity.IntentFactory.createIntent(activity, step);
        activity.startActivity(intent);
    }

    /**
     * ClickListener for buttons
     */
    @Override
    public void onClick(View v) {
        // Clicks go through presenter.getView() rather than straight to this fragment. IDs without
        // a case, such as continueRegistrationButton, fall through with no action; loginButton has
        // its own ViewClickListener.
        switch (v.getId()) {
            case R.id.registerButton:
            case R.id.registerButtonSmall:
                presenter.getView().navigateToRegister();
                break;
            case R.id.resetPasswordButton:
                presenter.getView().navigateToResetPassword();
                break;
            case R.id.legalButton:
                presenter.getView().navigateToLegal();
                break;
        }
    }

    /**
     * Injects the base dependencies and the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts require the activity component to be an
        // ApplicationComponent.ActivityComponentImpl, otherwise ClassCastException is thrown.
        ActivityComponent activityComponent = getActivityComponent();
        LoginModule module = new LoginModule();
        ApplicationComponent.ActivityComponentImpl.LoginComponentImpl loginComponent =
                (ApplicationComponent.ActivityComponentImpl.LoginComponentImpl) ((ApplicationComponent.ActivityComponentImpl) activityComponent).plus(module);
        // Base-fragment fields come from the application-level providers reached via
        // this$1.this$0; the presenter comes from the login component itself.
        tracker = loginComponent.this$1.this$0.trackerProvider.get();
        intentUtils = loginComponent.this$1.this$0.intentUtilsProvider.get();
        activityUtils = loginComponent.this$1.this$0.activityLauncherProvider.get();
        preferencesStore = loginComponent.this$1.this$0.preferenceStoreProvider.get();
        presenter = (DependencyBundle) loginComponent.loginPresenterProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        binding.loginButton.setOnClickListener(new ViewClickListener(this));
        binding.resetPasswordButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.registerButtonSmall.setOnClickListener(this);
        binding.continueRegistrationButton.setOnClickListener(this);
        binding.legalButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the focus and editor-action listeners set in onViewCreated, each of which was
        // constructed with this fragment.
        binding.emailTextInputEditText.setOnFocusChangeListener(null);
        binding.emailTextInputEditText.setOnEditorActionListener(null);
        binding.passwordTextEdit.setOnEditorActionListener(null);
    }

    /**
     *  Activate focus change listener
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emailTextInputEditText.setOnFocusChangeListener(new FocusChangeRouter(this));

        // The same EditorActionHandler class serves both fields, built with 0 here and 1 for the
        // password field.
        binding.emailTextInputEditText.setOnEditorActionListener(new EditorActionHandler(this, 0));
        // Only password edits report both current values to presenter.onCredentialsChanged; an
        // email edit is reported with the next password change.
        binding.passwordTextEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onCredentialsChanged(binding.emailTextInputEditText.getText().toString(), binding.passwordTextEdit.getText().toString());
            }
        });
        binding.passwordTextEdit.setOnEditorActionListener(new EditorActionHandler(this, 1));
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes pending login subscriptions but keeps the container usable for the next
        // attemptLogin. Callbacks of a disposed request never run, so progress and the login
        // button are reset here instead.
        presenter.disposables.clear();
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.getView().setSubmitEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning while consent is still required opens the privacy
        // policy again.
        if (presenter.privacyPolicyConsent.isRequired() && presenter.isViewAttached()) {
            presenter.getView().navigateToPrivacyPolicy();
        }
    }

    /**
     *  Reads the login arguments and logs in when both are given
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated, so binding is set. Arguments are empty after any
        // earlier onStop, so prefill and auto-login happen only on the first start after
        // newInstance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String username = arguments.getString("username");
            String password = arguments.getString("password");

            // Read before the username check. After onStop empties the bundle, a later start keeps
            // the value read earlier.
            fromOnboarding = arguments.getBoolean("fromOnboarding", fromOnboarding);

            if (!TextUtils.isEmpty(username)) {
                binding.emailTextInputEditText.setText(username);
                // setSaveEnabled(false) stops the view from saving this text and restoring it
                // later; focus then moves to the password field.
                binding.emailTextInputEditText.setSaveEnabled(false);
                binding.passwordTextEdit.setFocusableInTouchMode(true);
                binding.passwordTextEdit.requestFocus();
                if (!TextUtils.isEmpty(password)) {
                    binding.passwordTextEdit.setText(password);
                    // With both values present, login starts immediately through the same checks
                    // as a manual submit.
                    binding.passwordTextEdit.setSaveEnabled(false);
                    attemptLogin();
                }
            }
        }
    }

    /**
     * Clear arguments on stop
     */
    @Override
    public void onStop() {
        super.onStop();
        // Clearing the shared arguments bundle makes the passed credentials one-shot and removes
        // the password from the arguments.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.clear();
        }
    }
}
