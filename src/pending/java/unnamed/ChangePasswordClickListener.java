/*
 * Click handler for the change-password screen, with id choosing the action. Id 0 pops the
 * fragment off the back stack. Any other id reads the current and new password fields and fetches
 * stored credentials for the current environment. It flat-maps those credentials into the request
 * built by PasswordChangeFunction, maps the result and runs it on a background scheduler with
 * results observed on the UI scheduler. The subscription is added to the presenter's disposables;
 * if either input field is unset, the handler throws instead.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.stores.UserCredentialsStore;

import java.util.Objects;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int id;
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.id = i;
        this.fragment = changePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BaseFragment this$0 = this.fragment;
                ChangePasswordFragment companion = ChangePasswordFragment.Companion;
                NullChecks.checkNotNullParam(this$0, "this$0");
                this$0.popBackStack();
                return;
            default:
                ChangePasswordFragment this$02 = this.fragment;
                ChangePasswordFragment companion2 = ChangePasswordFragment.Companion;
                NullChecks.checkNotNullParam(this$02, "this$0");
                ChangePasswordPresenter presenter = this$02.getPresenter();
                InputField inputField = this$02.currentPasswordInput;
                // The field references are null until the views are bound, and each null case ends
                // in throwUninitialized rather than a request.
                if (inputField != null) {
                    String text = inputField.getText();
                    InputField inputField2 = this$02.newPasswordInput;
                    if (inputField2 != null) {
                        String text2 = inputField2.getText();
                        Objects.requireNonNull(presenter);
                        NullChecks.checkNotNullParam(text, "current");
                        NullChecks.checkNotNullParam(text2, "new");
                        SessionDependencies sessionDependencies = presenter.passwordHolder;
                        Objects.requireNonNull(sessionDependencies);
                        // The int 2 is the Kotlin default-argument mask marking the boolean
                        // parameter as defaulted, so the false passed here is not the value used.
                        Single credentials = UserCredentialsStore.DefaultImpls.getCredentials$default(sessionDependencies.credentialsStore, sessionDependencies.environmentHolder.getEnvironment(), false, 2, null);
                        // PasswordChangeFunction captures the current text, the session
                        // dependencies and the new text, and is applied to the credentials once
                        // they arrive.
                        PasswordChangeFunction passwordChange = new PasswordChangeFunction(text, sessionDependencies, text2);
                        Objects.requireNonNull(credentials);
                        Observable3 changed = new SingleFlatMap<>(credentials, passwordChange).toObservable();
                        ResultMapper3 mapper = ResultMapper3.INSTANCE;
                        Objects.requireNonNull(changed);
                        // The request is subscribed on the session scheduler; PresenterConsumer id
                        // 3 receives the mapped result on the UI scheduler, and errors go to
                        // CollectorHelpers.ON_ERROR.
                        Disposable disposable = new MappedObservable<>(changed, mapper).subscribeOn(SessionDependencies.Scheduling.Holder.SCHEDULER).observeOn(presenter.schedulers.ui()).subscribe(new PresenterConsumer(presenter, 3), CollectorHelpers.ON_ERROR, CollectorHelpers.ON_COMPLETE, CollectorHelpers.ON_SUBSCRIBE);
                        // Adding to presenter.disposables ties the request's lifetime to the
                        // presenter's container rather than to this click.
                        presenter.disposables.add(disposable);
                        return;
                    }
                    NullChecks.throwUninitialized("viewNewPasswordInputField");
                    // throw null makes this branch end for the compiler after throwUninitialized.
                    throw null;
                }
                NullChecks.throwUninitialized("viewCurrentPasswordInputField");
                throw null;
        }
    }
}
