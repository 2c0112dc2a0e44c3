/*
 * Routes the results of the allocation-tree detail screen's asynchronous loads into its views, and
 * kind, set at construction, picks the handler. Kind 0 fills the tree container with a loaded
 * list. Kind 2 hands a row view model to the table view. Kind 1 and every other value treat the
 * value as a failure. Each handler casts the untyped value, so a consumer on a stream of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import capital.scalable.droid.charts.treemap.AllocationTreeWithLegendsView;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.onboarding.onbplanner.OnboardingAllocationTreeDetailFragment;

import java.util.List;
import java.util.Objects;

public final class FragmentConsumer implements ResultCallback5 {
  public final int kind;
  public final OnboardingAllocationTreeDetailFragment fragment;

  @Override public final void onResult(Object value) {
    switch (kind) {
      case 0: {
        OnboardingAllocationTreeDetailFragment fragment = this.fragment;
        List list = (List) value;
        int v = OnboardingAllocationTreeDetailFragment.initMarker;
        ResourceCodec.checkNotNullParam(fragment, "this$0");
        // The postponed enter transition starts before the tree is filled, so the screen is shown
        // even when the container check below fails.
        fragment.startPostponedEnterTransition();
        AllocationTreeWithLegendsView treeContainer = fragment.treeContainer;
        // A null container means the view was never bound; if the helper returns instead of
        // throwing, throw null still ends this path with a NullPointerException.
        if (treeContainer == null) {
          ResourceCodec.throwUninitialized("treeContainer");
          throw null;
        }
        ResourceCodec.checkNotNullMessage(list, "it");
        treeContainer.setItems(list);
        return;
      }
      case 1: {
        OnboardingAllocationTreeDetailFragment fragment = this.fragment;
        Throwable e = (Throwable) value;
        int v = OnboardingAllocationTreeDetailFragment.initMarker;
        Objects.requireNonNull(fragment);
        // A network failure only shows the network error state and leaves the postponed transition
        // alone. Any other throwable first starts the transition so the screen is not left hidden,
        // then goes to the fragment's generic handler.
        if (e instanceof NetworkConnectionException) {
          fragment.showNetworkError();
        } else {
          fragment.startPostponedEnterTransition();
          fragment.handleError(e);
        }
        return;
      }
      case 2: {
        OnboardingAllocationTreeDetailFragment fragment = this.fragment;
        RowListView.ViewModel viewModel = (RowListView.ViewModel) value;
        int v = OnboardingAllocationTreeDetailFragment.initMarker;
        ResourceCodec.checkNotNullParam(fragment, "this$0");
        RowListView tableView = fragment.tableView;
        if (tableView == null) {
          ResourceCodec.throwUninitialized("tableView");
          throw null;
        }
        tableView.setViewModel(viewModel);
        return;
      }
      // Same failure handling as kind 1; any kind other than 0, 1 or 2 lands here.
      default: {
        OnboardingAllocationTreeDetailFragment fragment = this.fragment;
        Throwable e = (Throwable) value;
        int v = OnboardingAllocationTreeDetailFragment.initMarker;
        Objects.requireNonNull(fragment);
        if (e instanceof NetworkConnectionException) {
          fragment.showNetworkError();
        } else {
          fragment.startPostponedEnterTransition();
          fragment.handleError(e);
        }
        return;
      }
    }
  }

  public FragmentConsumer(OnboardingAllocationTreeDetailFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
