/*
 * Serves two buttons of the biometric onboarding screen, with kind choosing the action: 0 records
 * that biometrics were declined and hides loading, and any other value starts biometric
 * authentication using the PIN from the presenter's bundle. The presenter is looked up from the
 * host fragment on every click, and authentication results reach the presenter through
 * PresenterCallback on the UI scheduler.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class BiometricOnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final BiometricOnboardingFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BiometricOnboardingFragment biometricOnboardingFragment = this.host;
                ResourceCodec.checkNotNullParam(biometricOnboardingFragment, "this$0");
                BiometricOnboardingPresenter presenter = biometricOnboardingFragment.getPresenter();
                BiometricKeyManager biometricKeyManager = presenter.keyManager;
                // Without a key manager no denial flag is written, but loading is still hidden
                // below.
                if (biometricKeyManager != null) {
                    // Throws NullPointerException when the manager's storage is null, although the
                    // flag itself is written through PrefsHolder.preferences().
                    Objects.requireNonNull(biometricKeyManager.storage);
                    SharedPreferences.Editor edit = PrefsHolder.preferences().edit();
                    edit.putBoolean("biometricFeatureDenied", true);
                    edit.apply();
                }
                BiometricOnboardingView biometricOnboardingView = presenter.screen;
                if (biometricOnboardingView != null) {
                    biometricOnboardingView.hideLoading();
                    return;
                }
                return;
            default:
                BiometricOnboardingFragment biometricOnboardingFragment2 = this.host;
                ResourceCodec.checkNotNullParam(biometricOnboardingFragment2, "this$0");
                BiometricOnboardingPresenter presenter2 = biometricOnboardingFragment2.getPresenter();
                BiometricKeyManager biometricKeyManager2 = presenter2.keyManager;
                if (biometricKeyManager2 != null) {
                    BiometricOnboardingBundle biometricOnboardingBundle = presenter2.bundle;
                    Fragment fragment = null;
                    String str;
                    if (biometricOnboardingBundle == null) {
                        str = null;
                    } else {
                        str = biometricOnboardingBundle.getPin();
                    }
                    // A missing key manager, bundle, PIN or screen fragment makes the click do
                    // nothing at all.
                    if (str != null) {
                        BiometricOnboardingView biometricOnboardingView2 = presenter2.screen;
                        if (biometricOnboardingView2 != null) {
                            fragment = biometricOnboardingView2.getFragment();
                        }
                        if (fragment != null) {
                            biometricKeyManager2.clearKey();
                            // The PIN travels as UTF-8 bytes; for example "1234" becomes four
                            // bytes.
                            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                            ResourceCodec.checkNotNullMessage(bytes, "(this as java.lang.String).getBytes(charset)");
                            AuthenticateTask authenticateTask = new AuthenticateTask(biometricKeyManager2, fragment, bytes);
                            // Debounce with the key manager's time, unit and scheduler passes an
                            // item only after that interval goes by with no newer one, so bursts
                            // collapse to the last item; values then go to PresenterCallback kind
                            // 0 and errors to kind 1, both on the UI scheduler.
                            Disposable disposable = Observable.create(authenticateTask).debounce(biometricKeyManager2.debounceTime, biometricKeyManager2.debounceUnit, biometricKeyManager2.scheduler).observeOn(presenter2.schedulers.getUi()).subscribe(new PresenterCallback(presenter2, 0), new PresenterCallback(presenter2, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            // Kept in the presenter's set so the presenter can dispose it together
                            // with its other subscriptions.
                            presenter2.disposables.add(disposable);
                        }
                    }
                }
                return;
        }
    }

    public BiometricOnboardingClickListener(BiometricOnboardingFragment biometricOnboardingFragment, int i) {
        this.kind = i;
        this.host = biometricOnboardingFragment;
    }
}
