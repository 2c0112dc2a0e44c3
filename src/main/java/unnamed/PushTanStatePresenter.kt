/*
 * On each visibility change, pushes the bundle's code length, timer and a status icon to the
 * screen. Nothing is shown while the bundle is null.
 */
package unnamed

import capital.kommer.gerd.R

class PushTanStatePresenter : SimpleScreenPresenter<PushTanCompletedView, BooleanIntegerPair>() {

  override fun onVisibilityChanged(visible: Boolean) {
    bundle?.firstValue?.let {
      screen?.showCodeLength(it)
    }
    bundle?.secondValue?.let {
      screen?.showTimer(it)
    }
    bundle?.let {
      // Any value other than true selects the close icon.
      val icon = when (it.enabled) {
        true -> R.drawable.pushtan_success
        else -> R.drawable.ic_rounded_close_24dp
      }
      screen?.showRetryDelay(icon)
    }
  }
}
