/*
 * Click handler for the withdrawal confirmation screen: mode 0 confirms the withdrawal and every
 * other mode navigates back. Confirming goes through the fragment's view model. If withdrawals are
 * unavailable, the view is told so. Otherwise, unless a request is already running, the handler
 * marks one in progress, shows loading, and starts a withdrawal request chosen by product type.
 * The result arrives on the main scheduler, and the subscription is stored in the view model's
 * disposables.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * 0 confirms; 1 and any other value navigate back.
   */
  public final int mode;
  public final ConfirmWithdrawalFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0: {
        ConfirmWithdrawalFragment fragment = this.fragment;
        ConfirmWithdrawalFragment companion = ConfirmWithdrawalFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        ConfirmWithdrawalViewModel viewModel = (ConfirmWithdrawalViewModel) fragment.viewModelLazy.getValue();
        // When withdrawals are unavailable, nothing is sent or tracked. The view shows the message
        // only if it is attached.
        if (!viewModel.availability.isAvailable()) {
          ConfirmWithdrawalView screen = viewModel.view;
          if (screen != null) {
            screen.showUnavailable();
          }
        } else {
          // inProgress is set before the request starts, so a second click while loading skips the
          // request.
          if (!viewModel.inProgress) {
            WithdrawalDetails details = viewModel.details;
            if (details != null) {
              String id = details.id;
              int amount = details.amount;
              ProductType productType = details.productType;
              Environment environment = viewModel.environmentProvider.getEnvironment();
              viewModel.inProgress = true;
              ConfirmWithdrawalView screen = viewModel.view;
              if (screen != null) {
                screen.showLoading();
              }
              // Only GIA and savings-account products start a request; any other product type
              // sends nothing.
              switch (productType) {
                case GIA: {
                  WithdrawalRepository repository = viewModel.repository;
                  Objects.requireNonNull(repository);
                  NullChecks.checkNotNullParam(environment, "environment");
                  NullChecks.checkNotNullParam(id, "id");
                  SingleTask task = repository.api.withdraw(environment, id, amount);
                  Objects.requireNonNull(task);
                  // A GIA withdrawal calls the API directly. WithdrawalCompleteAction and callback
                  // variant 4 are passed as the two subscribe callbacks.
                  Disposable disposable = new TaskCompletion<>(task).observeOn(viewModel.schedulers.main())
                      .subscribe(new WithdrawalCompleteAction(viewModel, environment), new ConfirmWithdrawalCallbacks(viewModel, 4));
                  // Stored with the view model's other disposables so it is cleared along with
                  // them.
                  viewModel.disposables.add(disposable);
                  break;
                }
                case SAVINGS_ACCOUNT: {
                  WithdrawalRepository repository = viewModel.repository;
                  Objects.requireNonNull(repository);
                  NullChecks.checkNotNullParam(environment, "environment");
                  NullChecks.checkNotNullParam(id, "id");
                  // A savings withdrawal runs a first repository call, then SavingsWithdrawalStep
                  // on its result, then maps through RESULT_MAPPER. Callback variants 2 and 3 are
                  // the two subscribe callbacks.
                  SingleTask task = repository.withdrawFromSavings(environment, id, amount, null);
                  SavingsWithdrawalStep step = new SavingsWithdrawalStep(repository, environment, id, amount);
                  FlatMappedTask flatMapped = new FlatMappedTask<>(task, step);
                  SharedFunctions mapper = SharedFunctions.RESULT_MAPPER;
                  Disposable disposable = new MappedTask<>(flatMapped, mapper).observeOn(viewModel.schedulers.main())
                      .subscribe(new ConfirmWithdrawalCallbacks(viewModel, 2), new ConfirmWithdrawalCallbacks(viewModel, 3));
                  viewModel.disposables.add(disposable);
                  break;
                }
                default:
                  break;
              }
            }
          }
          // Tracking runs on every click while withdrawals are available, even when inProgress
          // skipped the request, as long as details exist.
          WithdrawalDetails details = viewModel.details;
          if (details != null) {
            viewModel.tracker.trackConfirm(details.amount);
          }
        }
        return;
      }
      case 1: {
        BaseFragment fragment = this.fragment;
        ConfirmWithdrawalFragment companion = ConfirmWithdrawalFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        // Mode 1 and the default branch both navigate back in the same way.
        fragment.navigateBack();
        return;
      }
      default: {
        BaseFragment fragment = this.fragment;
        ConfirmWithdrawalFragment companion = ConfirmWithdrawalFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        fragment.navigateBack();
        return;
      }
    }
  }

  public ActionClickListener(ConfirmWithdrawalFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }
}
