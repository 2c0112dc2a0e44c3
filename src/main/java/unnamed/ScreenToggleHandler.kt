/*
 * Shows a two-factor settings dialog each time the screen becomes visible, but only if a screen is
 * attached.
 */
package unnamed

class ScreenToggleHandler : SimpleScreenPresenter<TwoFactorNavigator, ParcelableFlag?>() {
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            screen?.showDialog(TwoFactorSettingsBundle())
        }
    }
}
