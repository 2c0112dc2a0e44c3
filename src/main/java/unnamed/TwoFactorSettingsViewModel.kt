package unnamed

/**
 * Presenter of the two-factor settings container. The container only hosts the settings screens,
 * which have presenters of their own; on its first start it opens the settings screen.
 */
class TwoFactorSettingsViewModel : SimpleScreenPresenter<TwoFactorNavigator, ParcelableFlag>() {
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) screen?.showDialog(TwoFactorSettingsBundle())
    }
}
