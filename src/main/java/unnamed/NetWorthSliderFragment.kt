/*
 * Base for question screens answered with a wavy vertical slider. The slider's pulse animation
 * runs while the screen is resumed and no drag is in progress: it is cancelled on pause and when a
 * drag starts, and started again on resume and when the drag ends. Subclasses supply the slider.
 */
package unnamed

import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView

abstract class NetWorthSliderFragment : BaseOptionQuestionFragment(), NewVerticalSliderView.OnSelectionChangedListener {

  protected abstract val slider: NewWavyVerticalSliderView?

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the listener so the slider keeps no reference to this fragment once its view is gone.
    slider?.setOnSelectionChangedListener(null)
  }

  override fun onPause() {
    super.onPause()

    slider?.pulseAnimator?.cancel()
  }

  override fun onResume() {
    super.onResume()

    slider?.pulseAnimator?.start()
  }

  override fun onSelectionMoved(v: NewVerticalSliderView, index: Int, answer: NewVerticalSliderView.AnswerOption) {
    // noop
  }

  override fun onSelectionEnded(v: NewVerticalSliderView, index: Int, answer: NewVerticalSliderView.AnswerOption) {
    this.slider?.pulseAnimator?.start()
  }

  override fun onSelectionStart(v: NewVerticalSliderView) {
    this.slider?.pulseAnimator?.cancel()
  }
}
