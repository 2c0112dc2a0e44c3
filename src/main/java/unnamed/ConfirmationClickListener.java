/*
 * Handles taps on the deposit confirmation screen, and the mode passed at construction chooses the
 * action. Modes 0 and 1 both pop the fragment's back stack, and any other mode submits the
 * deposit. Submission reads the amount and direct-debit flag from the confirmation view's model
 * and the portfolio id and amount from the presenter's bundle. It then asks the portfolio
 * repository to load the portfolio by amount and subscribes on the UI scheduler with a success
 * action and an error consumer. The presenter's loading flag blocks repeat submissions, and its
 * disposables container holds the subscription.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.redesign.common.ConfirmationView;

import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int mode;
    public final DepositConfirmationFragment fragment;

    public ConfirmationClickListener(DepositConfirmationFragment depositConfirmationFragment, int i) {
        this.mode = i;
        this.fragment = depositConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseScreenFragment baseScreenFragment = this.fragment;
                ResourceCodec.checkNotNullParam(baseScreenFragment, "this$0");
                baseScreenFragment.popBackStack();
                return;
            case 1:
                BaseScreenFragment baseScreenFragment2 = this.fragment;
                ResourceCodec.checkNotNullParam(baseScreenFragment2, "this$0");
                baseScreenFragment2.popBackStack();
                return;
            default:
                DepositConfirmationFragment depositConfirmationFragment = this.fragment;
                ResourceCodec.checkNotNullParam(depositConfirmationFragment, "this$0");
                ConfirmationView confirmationView = depositConfirmationFragment.getViewConfirmation();
                ConfirmationView.ViewModel viewModel = confirmationView.getViewModel();
                // With no view model bound yet, the tap does nothing.
                if (viewModel != null) {
                    DepositConfirmationPresenter depositConfirmationPresenter = depositConfirmationFragment.getViewModel();
                    Objects.requireNonNull(depositConfirmationPresenter);
                    // Tracking happens before the connectivity check, so a tap while offline is
                    // still recorded.
                    depositConfirmationPresenter.getTracker().trackConfirmation(viewModel.getAmount());
                    // When offline, the screen's onCancel is called and no request starts; a null
                    // screen just ends the tap.
                    if (!depositConfirmationPresenter.getNetwork().isConnected()) {
                        DepositConfirmationView depositConfirmationView = depositConfirmationPresenter.screen;
                        if (depositConfirmationView != null) {
                            depositConfirmationView.onCancel();
                            return;
                        }
                        return;
                    }
                    boolean directDebit = viewModel.getDirectDebit();
                    // While a request is in flight, further taps do nothing until loading is
                    // cleared.
                    if (depositConfirmationPresenter.getLoading()) {
                        return;
                    }
                    // The amount sent comes from the bundle, not from the view model amount used
                    // for tracking.
                    ConfirmDepositBundle confirmDepositBundle = depositConfirmationPresenter.bundle;
                    if (confirmDepositBundle == null) {
                        return;
                    }
                    String portfolioId = confirmDepositBundle.getPortfolioId();
                    int amount = confirmDepositBundle.getAmount();
                    // Loading is set and onEdit is called before the request is built, so a second
                    // tap arriving meanwhile hits the loading check above.
                    depositConfirmationPresenter.setLoading(true);
                    DepositConfirmationView depositConfirmationView2 = depositConfirmationPresenter.screen;
                    if (depositConfirmationView2 != null) {
                        depositConfirmationView2.onEdit();
                    }
                    Pair3 repository = depositConfirmationPresenter.getRepository();
                    Environment environment = depositConfirmationPresenter.getEnvironments().getEnvironment();
                    Objects.requireNonNull(repository);
                    ResourceCodec.checkNotNullParam(environment, "environment");
                    ResourceCodec.checkNotNullParam(portfolioId, "portfolioId");
                    Single single = ((PortfolioRepository) repository.second).loadPortfolioByAmount(environment, portfolioId, amount, directDebit);
                    Objects.requireNonNull(single);
                    // Only completion matters, so ignoreElement drops the loaded value, and both
                    // callbacks run on the UI scheduler; the mode arguments 1 and 2 pick how the
                    // action and the consumer behave.
                    Disposable disposer = single.ignoreElement().observeOn(depositConfirmationPresenter.getSchedulers().getUi()).subscribe(new DepositSuccessAction(depositConfirmationPresenter, 1), new DepositErrorConsumer(depositConfirmationPresenter, 2));
                    // This ties the subscription to the presenter's disposables container rather
                    // than leaving it unowned.
                    depositConfirmationPresenter.getDisposables().add(disposer);
                    return;
                }
                return;
        }
    }
}
