package capital.scalable.droid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.os.BundleKt;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.widgets.CountriesListView;
import capital.scalable.onboarding.activity.OnboardingActivity;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityLauncher;
import unnamed.ActivityModule;
import unnamed.ApplicationComponent;
import unnamed.BackHandler;
import unnamed.BaseSignInActivity;
import unnamed.BaseSignInFragment;
import unnamed.BasicDialogBundle;
import unnamed.BasicWebViewBundle;
import unnamed.BasicWebViewFragment;
import unnamed.ConfirmPasswordResetFragment;
import unnamed.ConsentPolicyFragment;
import unnamed.ContentCallback;
import unnamed.CountryPickerFragment;
import unnamed.DismissibleDialogFragment;
import unnamed.FrontLegalFragment;
import unnamed.FrontPdfBundle;
import unnamed.HasSource;
import unnamed.IntentUtils;
import unnamed.LandingFragment;
import unnamed.LoginFragment;
import unnamed.MessageDialogFragment;
import unnamed.OnboardingParams;
import unnamed.OnboardingStep;
import unnamed.PdfFragment;
import unnamed.ProductFilter;
import unnamed.ProductInfoBundle;
import unnamed.ProductInfoFragment;
import unnamed.ResetPasswordFragment;
import unnamed.SignInNavigator;
import unnamed.TempOnboardingTypeStore;
import unnamed.UiComponentProvider;

/**
 * Activity, which is responsible for managing the application navigation
 * before the user signs in.
 * It decides which screen should be shown, such as the screen with information or
 * the screen with the authorization form.
 */
public class SignInActivity extends BaseSignInActivity
        implements SignInNavigator, UiComponentProvider, ProductInfoFragment.ProductInfoHost,
        CountryPickerFragment.OnCountryClickedListener {

    // Expects email as String
    private static final String KEY_EMAIL = "email";
    // Expects password as String
    private static final String KEY_PASSWORD = "password";
    // Expects environment as String
    private static final String KEY_ENVIRONMENT = "environment";
    // Expects boolean value if the login screen should be shown first
    private static final String KEY_SHOW_LOGIN = "showLogin";
    // Expects boolean value if something was opening from deep link
    private static final String KEY_FROM_TRADING_REGISTRATION_DEEP_LINK = "tradingRegistrationDeepLink";
    // Expects boolean flag if the unsupported onboarding dialog should be shown
    private static final String KEY_SHOW_UNSUPPORTED_ONBOARDING = "showUnsupportedOnboarding";
    /**
     * Tag under which the unsupported-onboarding dialog is added to the fragment manager. It
     * equals this class's simple name.
     */
    private static final String UNSUPPORTED_ONBOARDING_DIALOG_TAG = SignInActivity.class.getSimpleName();
    /**
     * Preference key for the country picked in the country picker. onCountryClicked writes it and
     * getCountryCode reads it.
     */
    private static final String SIGN_IN_COUNTRY_CODE = "SignInCountryCode";

    /**
     * Starts `SignInActivity` from particular context
     *
     * @param context {@link Context} from which `SignInActivity` is opening
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts `SignInActivity` from particular context with possibility to skip LandingFragment
     * and immediately open LoginFragment with passed data
     *
     * @param context  {@link Context} from which `SignInActivity` is opening
     * @param email    to pass to `LoginFragment`.
     * @param password to pass to `LoginFragment`.
     * @param showLogin if true will open `LoginFragment` when `SignInActivity` started
     *                          if false will leave the default behaviour and show `LandingFragment`
     */
    public static void start(@NonNull Context context, @Nullable String email,
                             @Nullable String password, @Nullable String environment,
                             boolean showLogin) {

        Intent intent = new Intent(context, SignInActivity.class);
        // Null values are stored as they are. onCreate treats null and empty strings alike through
        // TextUtils.isEmpty.
        intent.putExtra(KEY_EMAIL, email);
        intent.putExtra(KEY_PASSWORD, password);
        intent.putExtra(KEY_ENVIRONMENT, environment);
        intent.putExtra(KEY_SHOW_LOGIN, showLogin);
        context.startActivity(intent);
    }

    /**
     * Starts SignInActivity from trading registration deep links.
     *
     * @param context {@link Context} from which `SignInActivity` is opening
     */
    public static void startFromBrokerRegistration(@NonNull Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(KEY_FROM_TRADING_REGISTRATION_DEEP_LINK, true);
        context.startActivity(intent);
    }

    /**
     * Starts SignInActivity showing the unsupported onboarding dialog.
     *
     * @param context {@link Context} from which `SignInActivity` is opening
     */
    public static void startFromUnsupportedOnboarding(@NonNull Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(KEY_SHOW_UNSUPPORTED_ONBOARDING, true);
        context.startActivity(intent);
    }

    /**
     * Retrieves the country code saved from the country picker, falling back to the
     * country of the current locale.
     *
     * @return country code.
     */
    @NonNull
    private String getCountryCode() {
        // Get persisted country,
        // get the default value from the locale if empty.
        String cc = this.preferencesStore.getString(SIGN_IN_COUNTRY_CODE, "");
        // An empty stored value means no country was ever picked. The locale's country is used
        // instead, and it can itself be empty when the locale names no country.
        if (!cc.equals("")) {
            return cc;
        }
        return getResources().getConfiguration().locale.getCountry();
    }

    /**
     * @return persistent store of the way onboarding is being done.
     */
    private TempOnboardingTypeStore getTempOnboardingTypeStore() {
        return getActivityComponent().tempOnboardingTypeStore();
    }

    /**
     * Shows the dialog telling the user that onboarding is not supported.
     */
    private void showUnsupportedOnboardingDialog() {
        String title = getString(R.string.onboarding_error_oldStack_title);
        String body = getString(R.string.onboarding_error_oldStack_body);
        String button = getString(R.string.onboarding_error_oldStack_button);

        DismissibleDialogFragment dialog = new DismissibleDialogFragment();
        // 232 marks the arguments that are left at their defaults
        MessageDialogFragment.Factory.attach(this,
                title, body, BasicDialogBundle.ContentType.TEXT, button, null, 0, false, dialog);
        dialog.showSafely(getSupportFragmentManager(), UNSUPPORTED_ONBOARDING_DIALOG_TAG, true);
    }

    @NonNull
    @Override
    public ActivityComponent getActivityComponent() {
        // A new subcomponent is built on every call, so each caller gets its own instance. The
        // application context must implement HasSource with an ApplicationComponent source, or
        // these casts throw ClassCastException.
        final ActivityComponent uiComponent = ((ApplicationComponent) ((HasSource) getApplicationContext()).getSource())
                .createActivityComponent(new ActivityModule());
        return uiComponent;
    }

    @NonNull
    @Override
    public ContentCallback getCommonUIComponent() {
        return getActivityComponent();
    }

    @Override
    public void navigateToWebView(@NonNull BasicWebViewBundle bundle) {
        // The fragment gets a bundle of its own with the incoming title, url and url parameters.
        BasicWebViewFragment basicWebViewFragment = BasicWebViewFragment.Companion.
                create(new BasicWebViewBundle(bundle.getTitle(), bundle.getUrl(), bundle.getUrlParams()));

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_sign_in_content, basicWebViewFragment, BasicWebViewFragment.TAG)
                .addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sign_in_content);
        // The visible fragment gets the first chance to consume back. If it returns true, nothing
        // is popped and the activity stays open.
        if (fragment instanceof BackHandler) {

            if (((BackHandler) fragment).onBackPressed()) {
                return;
            }
        }

        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() == 0) { // No fragments in the backstack
            finish();
        } else {
            manager.popBackStack(); // Pop one fragment off the stack
        }
    }

    //-------- Sign In navigation methods begins --------//

    @Override
    public void onCountryClicked(int requestCode, CountriesListView.Row.Country2 country2Clicked) {
        // Only picks made for request code 37 are stored. Any other code is ignored and the start
        // screen is not rebuilt.
        if (requestCode == 37) {
            // Stored before showStartScreen, because the start fragment's country argument is read
            // back through getCountryCode.
            this.preferencesStore.putString(SIGN_IN_COUNTRY_CODE, country2Clicked.getCode());
            showStartScreen();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        //------ Extract data from Intent begins ------//
        String email = getIntent().getStringExtra(KEY_EMAIL);
        String password = getIntent().getStringExtra(KEY_PASSWORD);
        String environment = getIntent().getStringExtra(KEY_ENVIRONMENT);
        // These three extras use fixed names rather than KEY_ constants and are reset together
        // below.
        String externalToken = getIntent().getStringExtra("scalable_token");
        getIntent().getLongExtra("scalable_timestamp", 0L);
        getIntent().getIntExtra("scalable_expiredate", 0);
        boolean showLogin = getIntent().getBooleanExtra(KEY_SHOW_LOGIN, false);
        //------ Extract data from Intent ends ------//

        if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(password)) {
            // Clear the credentials from the intent
            getIntent().putExtra(KEY_EMAIL, "");
            getIntent().putExtra(KEY_PASSWORD, "");
            // The extras are emptied only after being copied into locals. The LoginFragment
            // created below still gets the original values, while later getIntent readers see
            // empty strings.
            setIntent(getIntent());
        }

        if (!TextUtils.isEmpty(environment)) {
            getIntent().putExtra(KEY_ENVIRONMENT, "");
            setIntent(getIntent());
        }

        // A present token resets its timestamp and expiry extras too, so the three never disagree.
        if (!TextUtils.isEmpty(externalToken)) {
            getIntent().putExtra("scalable_token", "");
            getIntent().putExtra("scalable_timestamp", 0L);
            getIntent().putExtra("scalable_expiredate", 0);
            setIntent(getIntent());
        }

        // This flag is not reset in the intent, unlike the trading deep-link flag. Every onCreate
        // with this intent shows the dialog again.
        if (getIntent().getBooleanExtra(KEY_SHOW_UNSUPPORTED_ONBOARDING, false)) {
            showUnsupportedOnboardingDialog();
        }

        getIntent().getBooleanExtra(KEY_FROM_TRADING_REGISTRATION_DEEP_LINK, false);
        getIntent().putExtra(KEY_FROM_TRADING_REGISTRATION_DEEP_LINK, false);

        // Runs only on first creation. After recreation the fragment manager restores the previous
        // fragment, and replacing it would drop that state.
        if (savedInstanceState == null) {
            BaseSignInFragment initialFragment = null;

            if (showLogin) {
                // The third argument is the slot that showLogin fills with forgotPassword. Inside
                // this branch it is always true.
                initialFragment = LoginFragment.newInstance(email, password, showLogin);
            } else {
                initialFragment = new LandingFragment();
            }

            // No back-stack entry is added, so back on this first screen reaches an empty stack
            // and finishes the activity.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_sign_in_content, initialFragment)
                    .commit();
        }
    }

    public void showConfirmPasswordResetScreen(@NonNull String email) {
        Fragment confirmPasswordResetFragment = new ConfirmPasswordResetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("reset_password_email", email);
        confirmPasswordResetFragment.setArguments(arguments);

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_sign_in_content, confirmPasswordResetFragment)
                .addToBackStack(null)
                .commit();
    }

    public void showCountryPicker(final int requestCode) {
        final CountryPickerFragment countryPickerFragment = new CountryPickerFragment();
        countryPickerFragment.setTargetFragment(null, requestCode);
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_sign_in_content, countryPickerFragment, CountryPickerFragment.TAG)
                .addToBackStack(CountryPickerFragment.TAG)
                .commit();
    }

    public void showExternalWebLink(@NonNull String url) {
        Intent intent = IntentUtils.safeViewIntent(this, url);
        Objects.requireNonNull(activityUtils);
        ActivityLauncher.startActivitySafely(this, intent, true);
    }

    public void showFrontLegalScreen() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_sign_in_content, new FrontLegalFragment())
                .addToBackStack(null)
                .commit();
    }

    public void showLogin(@Nullable String email, @Nullable String password,
                          @Nullable String capitalInstance, boolean forgotPassword) {
        // Get rid of the previous fragments if any hanging
        getSupportFragmentManager().popBackStackImmediate();
        LoginFragment loginFragment = LoginFragment.newInstance(email, password, forgotPassword);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_sign_in_content, loginFragment)
                .addToBackStack(LoginFragment.TAG)
                .commit();
    }

    @Override
    public void showOnboarding(@NonNull OnboardingParams onboardingParams) {
        ProductType product = onboardingParams.getType();
        String country = onboardingParams.getCountry();

        // Checked before anything is stored, so a missing country leaves the stored product type
        // unchanged.
        if (country == null) {
            throw new IllegalArgumentException("Country required when starting onboarding from sign in.");
        }

        this.getTempOnboardingTypeStore().setProductType(product);

        OnboardingStep.NewProduct step = new OnboardingStep.NewProduct(product, country);
        startActivity(OnboardingActivity.IntentFactory.createIntent(this, step));

        // Removes the top back-stack entry after the onboarding activity is requested. With an
        // empty stack nothing is popped.
        getSupportFragmentManager().popBackStack();

    }

    public void showPDF(@NonNull FrontPdfBundle bundle) {
        Fragment pdfFragment = new PdfFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("bundle", bundle);
        pdfFragment.setArguments(arguments);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_sign_in_content, pdfFragment)
                .addToBackStack(null)
                .commit();
    }

    public void showPrivacyPolicy() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_sign_in_content, new ConsentPolicyFragment())
                .addToBackStack(null)
                .commit();
    }

    public void showProductInfoPages(@NonNull String country, @NonNull ProductType product) {
        OnboardingParams screenBundle = new OnboardingParams(product, country);
        ProductInfoBundle onboardingBundle = new ProductInfoBundle(screenBundle, ProductFilter.InitialOnboarding);
        Fragment productInfoFragment = new ProductInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("screenBundleKey", onboardingBundle);
        productInfoFragment.setArguments(arguments);
        // Arguments are enter, exit, popEnter, popExit. The screen slides up when shown and slides
        // down when popped.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_down)
                .replace(R.id.fragment_sign_in_content, productInfoFragment, ProductInfoFragment.screenName)
                .addToBackStack(ProductInfoFragment.screenName)
                .commit();
    }

    public void showResetPasswordScreen(@Nullable String email) {
        Bundle arguments = new Bundle();
        // A null email is stored under the key as null.
        arguments.putString("email", email);
        Fragment resetPasswordFragment = new ResetPasswordFragment();
        resetPasswordFragment.setArguments(arguments);

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_sign_in_content, resetPasswordFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The start screen: the landing screen (the country and product start screen is not in this
     * build).
     */
    public void showStartScreen() {
        // Clear the whole back stack
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // Arguments for the start fragment: the resolved country and a deep-link flag that is
        // always false here.
        kotlin.Pair[] arguments = new kotlin.Pair[2];
        arguments[0] = new kotlin.Pair<>("country", this.getCountryCode());
        arguments[1] = new kotlin.Pair<>("tradingRegistrationDeepLink", Boolean.FALSE);
        Fragment startFragment = new LandingFragment();
        startFragment.setArguments(BundleKt.bundleOf(arguments));

        // The start screen is never a back-stack entry, so back from it finishes the activity
        // through onBackPressed.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.slide_out_down, R.anim.fade_out, R.anim.slide_in_up)
                .replace(R.id.fragment_sign_in_content,
                        startFragment,
                        LandingFragment.class.getSimpleName())
                .disallowAddToBackStack()
                .commit();
    }
}
