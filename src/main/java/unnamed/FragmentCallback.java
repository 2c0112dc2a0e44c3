/*
 * Handles the values of a reactive stream for an IlliquidAssetsFragment. Index 0 treats each value
 * as slider props and pushes them into the wavy slider view found by its id, and any other index
 * treats the value as an error. Both paths end the current step with finishStep.
 */
package unnamed;

import android.view.View;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView;
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView;
import capital.scalable.onboarding.finances.IlliquidAssetsFragment;

public final class FragmentCallback implements io.reactivex.functions.Consumer {
  public final int index;
  public final IlliquidAssetsFragment fragment;

  @Override
  public final void accept(Object value) {
    switch (index) {
      case 0:
        {
          IlliquidAssetsFragment fragment = this.fragment;
          NewVerticalSliderView.Props props = (NewVerticalSliderView.Props) value;
          int defaultIndex2 = IlliquidAssetsFragment.DEFAULT_INDEX2;
          ResourceCodec.checkNotNullParam(fragment, "this$0");
          IlliquidAssetsFragment fragment2 = fragment;
          int i = R.id.waves;
          View view = fragment2.getView();
          ((NewWavyVerticalSliderView) (view == null ? null : view.findViewById(i))).setProps(props);
          fragment.finishStep();
          return;
        }
      default:
        {
          BaseOnboardingFragment fragment = this.fragment;
          Throwable error = (Throwable) value;
          int defaultIndex2 = IlliquidAssetsFragment.DEFAULT_INDEX2;
          ResourceCodec.checkNotNullParam(fragment, "this$0");
          fragment.finishStep();
          // A network failure offers a retry dialog, and every other error goes to onError after a
          // null check.
          if (error instanceof NetworkConnectionException) {
            fragment.showRetryDialog();
          } else {
            ResourceCodec.checkNotNullMessage(error, "it");
            fragment.onError(error);
          }
          return;
        }
    }
  }

  /**
   * The index picks the branch in accept: 0 handles props and any other value handles errors.
   */
  public FragmentCallback(IlliquidAssetsFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

}
