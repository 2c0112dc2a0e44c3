/*
 * Packs one of six deferred actions into a single RxJava Action. The chosen constructor fixes the
 * case number, target and argument, and run() casts them back in the matching branch. Cases 3 to 5
 * each remove one entry from a collection on the target while holding the target's monitor. Cases
 * 1, 6 and 7 drive the UI: a withdrawal success message, finishing an activity before a callback
 * runs, and an email dialog.
 */
package unnamed;

import android.os.Bundle;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.onboarding.activity.OnboardingActivity;
import capital.scalable.onboarding.screens.email.EmailFragment;

/**
 * One runnable serves several call sites. Each constructor fixes caseIndex, and run casts target
 * and argument to the types that constructor took. A new case needs both a constructor and a
 * branch with the same index. (Cases 0 — a Realm clear of one item class on the old RealmDataStore —
 * and 2 — PortfolioCache, which exists nowhere — wait in src/pending/java/unnamed/DispatchRunnable.java.)
 */
public final class DispatchRunnable implements io.reactivex.functions.Action {
    /**
     * The constructors set it only to 1, 3, 4, 5, 6 or 7, and 7 falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type is fixed by caseIndex, and run() casts it without checking.
     */
    public final Object target;
    /**
     * This is an Environment for cases 1, 4 and 5, a String for cases 3 and 7, and a Kotlin
     * Function1 for case 6.
     */
    public final Object argument;

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 1: {
                ConfirmWithdrawalViewModel viewModel = (ConfirmWithdrawalViewModel)this.target;
                Environment environment = (Environment)this.argument;
                String title = viewModel.resources.getString(R.string.payments_withdrawal_SuccessTitle);
                // Environment.LT selects the _ING body text; every other environment, null
                // included, gets the generic body.
                String body = viewModel.resources.getString(environment == Environment.LT ? R.string.payments_withdrawal_SuccessBody_ING : R.string.payments_withdrawal_SuccessBody);
                // The flag is cleared before the view check, so it resets even when no view is
                // attached.
                viewModel.pending = false;
                ConfirmWithdrawalView successView = viewModel.getView();
                // With no view attached, only the pending flag changes and no message is shown.
                if (successView != null) {
                    successView.showMessage(title, body);
                    break;
                }
                break;
            }
            case 3: {
                SavingsAccountRepositoryImpl repository = (SavingsAccountRepositoryImpl)this.target;
                String id = (String)this.argument;
                // Locking on the repository serializes this removal with any other code that
                // synchronizes on the same instance.
                synchronized (repository) {
                    repository.pendingIds.remove(id);
                }
                break;
            }
            case 4: {
                DefaultUserCredentialsStore credentialsStore = (DefaultUserCredentialsStore)this.target;
                Environment env = (Environment)this.argument;
                synchronized (credentialsStore) {
                    // Tokens are removed by env.getKey(), whereas case 5 removes the Environment
                    // object itself.
                    credentialsStore.getActiveTokens().remove(env.getKey());
                }
                break;
            }
            case 5: {
                UserRepository userRepository = (UserRepository)this.target;
                Environment environment = (Environment)this.argument;
                synchronized (userRepository) {
                    userRepository.getEnvironments().remove(environment);
                }
                break;
            }
            case 6: {
                OnboardingActivity activity = (OnboardingActivity)this.target;
                kotlin.jvm.functions.Function1<OnboardingActivity, kotlin.Unit> action = (kotlin.jvm.functions.Function1<OnboardingActivity, kotlin.Unit>)this.argument;
                // The activity is finished first, and the callback still receives that finishing
                // activity.
                activity.finish();
                action.invoke(activity);
                break;
            }
            // This is reached with caseIndex 7, which only the EmailFragment constructor sets.
            default: {
                EmailFragment fragment = (EmailFragment)this.target;
                String email = (String)this.argument;
                EmailProxyDialog emailProxyDialog = BaseDialogFragment.Companion.putArguments(new BasicDialogBundle(), new EmailProxyDialog());
                // The email is stored under the key "email" only if the dialog has a bundle;
                // otherwise the dialog is shown without it.
                Bundle arguments = emailProxyDialog.getArguments();
                if (arguments != null) {
                    arguments.putString("email", email);
                }
                emailProxyDialog.show(fragment.getChildFragmentManager(), null);
                // The fragment's loading state is cleared only after the dialog has been handed to
                // the child fragment manager.
                fragment.setLoading(false);
                break;
            }
        }
    }

    public DispatchRunnable(OnboardingActivity onboardingActivity, kotlin.jvm.functions.Function1<OnboardingActivity, kotlin.Unit> action) {
        this.caseIndex = 6;
        this.target = onboardingActivity;
        this.argument = action;
    }

    public DispatchRunnable(EmailFragment emailFragment, String string) {
        this.caseIndex = 7;
        this.target = emailFragment;
        this.argument = string;
    }

    public DispatchRunnable(DefaultUserCredentialsStore defaultUserCredentialsStore, Environment environment) {
        this.caseIndex = 4;
        this.target = defaultUserCredentialsStore;
        this.argument = environment;
    }


    public DispatchRunnable(UserRepository userRepository, Environment environment) {
        this.caseIndex = 5;
        this.target = userRepository;
        this.argument = environment;
    }

    public DispatchRunnable(SavingsAccountRepositoryImpl savingsAccountRepository2, String string) {
        this.caseIndex = 3;
        this.target = savingsAccountRepository2;
        this.argument = string;
    }

    public DispatchRunnable(ConfirmWithdrawalViewModel confirmWithdrawalViewModel, Environment environment) {
        this.caseIndex = 1;
        this.target = confirmWithdrawalViewModel;
        this.argument = environment;
    }

}
