/*
 * Shows the two-factor settings screen and acts as the view for TwoFactorSettingsPresenter. The
 * presenter calls the view methods to switch between the on and off layouts, toggle the spinner
 * and open dialogs; taps in the layout go back to presenter actions. Each dialog is a child
 * fragment tagged with a numeric request code, and onPositive, onNegative and onClose use that
 * code to pick a presenter call or a navigation step. Navigation is handed to the parent fragment
 * only when it implements TwoFactorNavigator and is skipped otherwise. The row views are looked up
 * once in onScreenViewCreated and cached in lateinit fields.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import capital.kommer.gerd.R
import java.net.URL

class TwoFactorSettingsFragment : BaseScreenFragment2<TwoFactorSettingsView, TwoFactorSettingsBundle, TwoFactorSettingsPresenter>(),
        TwoFactorSettingsView, BaseDialogFragment.DialogListener, TwoFactorEnrollmentFragment.ErrorListener {

    companion object {
        @JvmField
        val TAG: String = TwoFactorSettingsFragment::class.java.simpleName
    }

    /**
     * These lateinit views are assigned in onScreenViewCreated; a view method that touches them
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var viewHeader: ViewGroup
    private lateinit var viewSince: ViewGroup
    private lateinit var viewTrusted: ViewGroup
    private lateinit var viewTurnOn: View
    private lateinit var viewTurnOff: View
    private lateinit var viewManualToken: View
    /**
     * The presenter is built from presenterComponent on first access, with no synchronization, so
     * that first access must come from a single thread.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().twoFactorSettingsPresenter() }

    override val layoutId: Int = R.layout.fragment_twofactor_settings
    override val screenName: String = "account.twoFactor.settings"
    override val presenter: TwoFactorSettingsPresenter by presenterLazy

    /**
     * A row is a container found by rowId, holding an imageView and a label child. The tint is
     * applied only when tintRes is non-null; otherwise the image keeps its current tint. Returns
     * without changes once the fragment has no context.
     */
    fun setRowIcon(view: View, @IdRes rowId: Int, @DrawableRes iconRes: Int, tintRes: Int? = null) {
        val context = context ?: return
        view.findViewById<View>(rowId).findViewById<AppCompatImageView>(R.id.imageView).apply {
            setImageResource(iconRes)
            tintRes?.also {
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, it)))
            }
        }
    }

    /**
     * Resolves colorRes against the fragment's context and returns without changes when detached.
     */
    fun setRowLabelColor(view: View, @IdRes rowId: Int, @ColorRes colorRes: Int) {
        val context = context ?: return
        view.findViewById<View>(rowId).findViewById<AppCompatTextView>(R.id.label).apply {
            setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    /**
     * Removes every asterisk from the resource text, so "*Secure*" becomes "Secure". Unlike the
     * two helpers above there is no context check, and getString needs the fragment to be
     * attached.
     */
    fun setRowText(view: View, @IdRes rowId: Int, @StringRes textRes: Int) {
        view.findViewById<View>(rowId).findViewById<AppCompatTextView>(R.id.label).apply {
            text = getString(textRes).replace("*", "")
        }
    }

    override fun showDisableConfirmation() {
        // Committing a dialog after state is saved throws IllegalStateException, so the request is
        // dropped instead.
        if (childFragmentManager.isStateSaved) return

        // Request code 23 leads to presenter.confirmDisable on the positive button and only a
        // dismiss on the negative one.
        WarningDialog.create(requireContext(),
                titleText = getString(R.string.twoFA_disableSure),
                descriptionText = getString(R.string.twoFA_disableExplanation),
                buttonPositiveText = getString(R.string.twoFA_disableYes),
                buttonNegativeText = getString(R.string.twoFA_disableCancel),
                requestCode = 23).show(childFragmentManager, null)
    }

    /**
     * The on and off rows are hidden with alpha rather than visibility, so the visibility
     * showResult set survives and clearInput only has to restore alpha.
     */
    override fun showSpinner() {
        viewTurnOn.alpha = 0f
        viewTurnOff.alpha = 0f
        progressBar.visibility = View.VISIBLE
    }

    override fun clearInput() {
        viewTurnOn.alpha = 1f
        viewTurnOff.alpha = 1f
        progressBar.visibility = View.GONE
    }

    /**
     * Fills the since row label with the "on since" string, a space, then byPerson; with byPerson
     * "X" the label ends in " X". Does nothing when there is no view.
     */
    override fun showMessage(byPerson: String) {
        val view = (view ?: return)
        val text = "${resources.getString(R.string.twoFA_profileOnSince)} $byPerson"
        view.findViewById<View>(R.id.row_since).findViewById<AppCompatTextView>(R.id.label).apply {
            this.text = text
        }
    }

    /**
     * The URL becomes a string through the template. Nothing happens unless the parent implements
     * TwoFactorNavigator.
     */
    override fun openBrowser(title: Int, url: URL) {
        val bundle = BasicWebViewBundle(title = getString(title), url = "$url")
        when (parentFragment) {
            is TwoFactorNavigator ->
                (parentFragment as? TwoFactorNavigator)?.navigateToWebView(bundle)
        }
    }

    /**
     * Passes an EmptyParcelableTwo to the parent's showChallenge; without a TwoFactorNavigator
     * parent, nothing happens.
     */
    override fun showError() {
        (parentFragment as? TwoFactorNavigator)?.showChallenge(EmptyParcelableTwo())
    }

    /**
     * The confirmation dialog is a ChartArgsFragment that gets its data under the "bundle" key.
     * onPositive reads the same key back for code 27, so the key and the
     * TwoFactorEnrollmentConfirmationBundle type must stay in step.
     */
    override fun showPrompt(user: String, code: String) {
        if (childFragmentManager.isStateSaved) return

        val context = context ?: return
        val icon = R.drawable.proxy_2fa_enrollment_confirmation_dialog_icon
        val iconTint = ContextCompat.getColor(context, R.color.proxy_2fa_confirmation_dialog_icon_tint)
        // user and code travel inside the dialog arguments, so they are still there when the
        // positive button is pressed.
        val bundle = TwoFactorEnrollmentConfirmationBundle(
                basicData = BasicDialogBundle(
                        iconRes = icon,
                        iconResTint = iconTint,
                        titleText = getString(R.string.twoFA_enrollmentEmailConfirmTitle),
                        descriptionText = getString(R.string.twoFA_enrollmentEmailConfirmBody),
                        buttonNegativeText = getString(R.string.close),
                        buttonPositiveText = getString(R.string.twoFA_activate),
                        requestCode = 27
                ),
                user = user,
                code = code
        )
        val extras = Bundle().apply {
            putParcelable("bundle", bundle)
        }
        ChartArgsFragment().apply {
            arguments = extras
        }.show(childFragmentManager, null)
    }

    /**
     * Hands user and code to the parent's showRecovery. The cast right after the is-check cannot
     * fail.
     */
    override fun showDialog(user: String, code: String) {
        val bundle = TwoFactorEnrollmentBundle(user = user, code = code)
        when (parentFragment) {
            is TwoFactorNavigator ->
                (parentFragment as TwoFactorNavigator).showRecovery(bundle)
        }
    }

    /**
     * The dialog is dismissed before the code is read, so every dialog closes on a positive press,
     * including codes not listed here.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
        when (dialog.dialogBundle.requestCode) {
            23 -> presenter.confirmDisable()
            // Code 24 comes from the no-backup-code dialog, whose positive button is "contact us".
            // It opens a new settings bundle through the parent, then closes the parent.
            24 -> {
                (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
                (parentFragment as? TwoFactorNavigator)?.close()
            }
            26 -> dialog.dismiss()
            // Code 27 acts only for the ChartArgsFragment confirmation. Its arguments are read
            // with non-null assertions, so missing arguments or a bundle of another type throw. A
            // pending Confirm alert in linkState is cleared, then presenter.view?.showDialog
            // forwards user and code, which in this fragment reaches the parent's showRecovery.
            27 -> {
                dialog.dismiss()
                if (dialog is ChartArgsFragment) {
                    val confirmation = dialog.arguments!!.getParcelable<Parcelable>("bundle")!! as TwoFactorEnrollmentConfirmationBundle
                    val holder = presenter.linkState
                    if (holder.currentAlert is DeepLink.ConfirmDeepLink.ConfirmLinkBase.Confirm) {
                        holder.setCurrentAlert(null)
                    }
                    presenter.view?.showDialog(confirmation.user, confirmation.code)
                }
            }
            // Code 28 is the enrollment-error dialog; "try again" makes the presenter refresh.
            28 -> {
                presenter.refresh()
                dialog.dismiss()
            }
            // Code 29 is the email-deny dialog; its positive button asks the presenter to resend
            // the link.
            29 -> {
                presenter.resendLink()
                dialog.dismiss()
            }
        }
    }

    /**
     * Every listed code dismisses the dialog. Unlisted codes leave it open.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        when (dialog.dialogBundle.requestCode) {
            23 -> dialog.dismiss()
            24 -> dialog.dismiss()
            26 -> dialog.dismiss()
            27 -> dialog.dismiss()
            // For code 28 the negative button is "contact us", and it also closes the parent
            // navigator.
            28 -> {
                dialog.dismiss()
                (parentFragment as? TwoFactorNavigator)?.close()
            }
            29 -> {
                // Declining code 29 clears a pending Confirm alert the same way onClose does.
                val holder = presenter.linkState
                if (holder.currentAlert is DeepLink.ConfirmDeepLink.ConfirmLinkBase.Confirm) {
                    holder.setCurrentAlert(null)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * An error from the enrollment child fragment only makes the presenter refresh; no error
     * dialog is shown here.
     */
    override fun onEnrollmentError(e: Throwable) {
        presenter.refresh()
    }

    override fun onClose(dialog: BaseDialogFragment) {
        // Closing the code 29 dialog without a button still clears a pending Confirm alert. All
        // other codes are ignored.
        if (dialog.dialogBundle.requestCode == 29) {
            val holder = presenter.linkState
            if (holder.currentAlert is DeepLink.ConfirmDeepLink.ConfirmLinkBase.Confirm) {
                holder.setCurrentAlert(null)
            }
        }
    }

    override fun showEnrollmentError() {
        if (childFragmentManager.isStateSaved) return
        // Request code 28: positive refreshes and negative closes the parent. Both dismiss the
        // dialog.
        WarningDialog.create(requireContext(),
                titleText = getString(R.string.twoFA_enrollmentError),
                descriptionText = getString(R.string.twoFA_enrollmentErrorExplanation),
                buttonPositiveText = getString(R.string.twoFA_enrollmentErrorTryAgain),
                buttonNegativeText = getString(R.string.twoFA_enrollmentErrorContactUs),
                requestCode = 28).show(childFragmentManager, null)
    }

    /**
     * Request code 24 dialog, which has both a context check and a state-saved check; its positive
     * button is handled in onPositive.
     */
    override fun showDisableDialog() {
        val context = context ?: return
        if (childFragmentManager.isStateSaved) return
        val iconTint = ContextCompat.getColor(context, R.color.proxy_2fa_contact_us_dialog_icon_tint)

        val dialog = BasicDialogBundle(
                iconRes = R.drawable.proxy_2fa_contact_us_dialog_icon,
                iconResTint = iconTint,
                titleText = getString(R.string.twoFA_noBackupCodeTitle),
                descriptionText = getString(R.string.twoFA_noBackupCodeBody),
                buttonPositiveText = getString(R.string.twoFA_enrollmentErrorContactUs),
                buttonNegativeText = getString(R.string.twoFA_disableCancel),
                requestCode = 24
        )
        BaseDialogFragment.newInstance(dialog).show(childFragmentManager, null)
    }

    /**
     * Enrolled and Enabled (on, this device not yet enrolled) share the "on" layout and differ only
     * in the trusted-row text. Every other status gets the "off" layout. Does nothing when the view
     * or context is gone.
     */
    override fun showResult(result: EnrollmentStatus) {
        val view = view ?: return
        val context = context ?: return
        when (result) {
            EnrollmentStatus.Enrolled, EnrollmentStatus.Enabled -> {
                // The header row changes background, label color, text and icon, so that switching
                // status repeatedly always leaves a consistent header.
                viewHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.proxy_2fa_header_on_bg_color))
                setRowLabelColor(view, R.id.row_header, R.color.proxy_2fa_header_on_text_color)
                setRowText(view, R.id.row_header, R.string.twoFA_profileOnTwoFactor)
                setRowIcon(view, R.id.row_header, R.drawable.proxy_2fa_header_on_icon, R.color.proxy_2fa_header_on_icon_tint)
                viewTurnOn.visibility = View.GONE
                viewTurnOff.visibility = View.VISIBLE
                viewManualToken.visibility = View.GONE
                if (result == EnrollmentStatus.Enrolled) {
                    setRowText(view, R.id.row_trusted, R.string.twoFA_profileOnTrustedDevice)
                } else {
                    setRowText(view, R.id.row_trusted, R.string.twoFA_profileOnUntrustedDevice)
                }
                viewTrusted.visibility = View.VISIBLE
                // row_trusted is looked up again here and assigned to viewTrusted, so the
                // background set below goes to the row in the current view.
                viewTrusted = view.findViewById(R.id.row_trusted)
                viewSince.visibility = View.VISIBLE
                // The since row takes the header's "on" background, while the trusted row gets its
                // own color.
                viewSince.setBackgroundColor(ContextCompat.getColor(context, R.color.proxy_2fa_header_on_bg_color))
                viewTrusted.setBackgroundColor(ContextCompat.getColor(context, R.color.proxy_2fa_trusted_bg_color))
                setRowLabelColor(view, R.id.row_since, R.color.proxy_2fa_header_on_text_color)
                setRowIcon(view, R.id.row_trusted, R.drawable.proxy_2fa_row_device_icon, R.color.colorAccent)
            }
            else -> {
                // The off layout hides since, trusted and turn-off, and shows turn-on and the
                // manual token row. It is the mirror of the branch above.
                viewHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.proxy_2fa_header_off_bg_color))
                setRowLabelColor(view, R.id.row_header, R.color.proxy_2fa_header_off_text_color)
                setRowText(view, R.id.row_header, R.string.twoFA_profileOffExplanationMoreSecure)
                setRowIcon(view, R.id.row_header, R.drawable.proxy_2fa_header_off_icon, R.color.proxy_2fa_header_off_icon_tint)
                viewSince.visibility = View.GONE
                viewTurnOff.visibility = View.GONE
                viewTurnOn.visibility = View.VISIBLE
                viewTrusted.visibility = View.GONE
                viewManualToken.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes an EmptyBundle to the parent's showConfirmation, or does nothing when the parent is
     * not a navigator.
     */
    override fun showSuccess() {
        val navigator = parentFragment as? TwoFactorNavigator ?: return
        navigator.showConfirmation(EmptyBundle())
    }

    override fun showKeyboard() {
        if (childFragmentManager.isStateSaved) return
        // Request code 29: positive resends the link, while negative and close clear a pending
        // Confirm alert.
        WarningDialog.create(context = requireContext(),
                titleText = getString(R.string.twoFA_enrollmentEmailDenyTitle),
                descriptionText = getString(R.string.twoFA_enrollmentEmailDenyBody),
                buttonPositiveText = getString(R.string.twoFA_enrollmentEmailDenyNewLink),
                buttonNegativeText = getString(R.string.close),
                requestCode = 29).show(childFragmentManager, null)
    }

    /**
     * Shows an information dialog with request code 26 and only a "close" button; every handler
     * just dismisses it.
     */
    override fun navigateBack() {
        if (childFragmentManager.isStateSaved) return
        val context = context ?: return

        val dialog = BasicDialogBundle(
                iconRes = R.drawable.ic_expert_message_40dp,
                iconResTint = ContextCompat.getColor(context, R.color.proxy_2fa_confirmation_dialog_icon_tint),
                titleText = getString(R.string.twoFA_enrollmentEmailTitle),
                descriptionText = getString(R.string.twoFA_enrollmentEmailBody),
                buttonPositiveText = getString(R.string.close),
                requestCode = 26
        )
        BaseDialogFragment.newInstance(dialog).show(childFragmentManager, null)
    }


    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar navigation button refreshes the presenter instead of going back.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { presenter.refresh() }
        progressBar = view.findViewById(R.id.progress_bar)
        viewHeader = view.findViewById(R.id.row_header)
        viewSince = view.findViewById(R.id.row_since)
        viewTurnOn = view.findViewById(R.id.row_turn_on)
        viewTurnOff = view.findViewById(R.id.row_turn_off)
        viewTrusted = view.findViewById(R.id.row_trusted)
        view.findViewById<View>(R.id.row_contact)
        viewManualToken = view.findViewById(R.id.row_manual_token)
        // These explanation rows are set once here; showResult never changes them.
        setRowText(view, R.id.row_security, R.string.twoFA_profileOffExplanationSensitiveInformation)
        setRowText(view, R.id.row_setup_device, R.string.twoFA_profileOnExplanationTrustedDevice)
        setRowText(view, R.id.row_grant_access, R.string.twoFA_profileOnExplanationBackupCode)
        setRowIcon(view, R.id.row_security, R.drawable.proxy_2fa_row_security_icon, R.color.colorAccent)
        setRowIcon(view, R.id.row_setup_device, R.drawable.proxy_2fa_row_device_icon, R.color.colorAccent)
        setRowIcon(view, R.id.row_grant_access, R.drawable.proxy_2fa_row_access_icon, R.color.colorAccent)
        view.findViewById<View>(R.id.turnOnButton).setOnClickListener {
            presenter.startEnrollment()
        }
        view.findViewById<View>(R.id.turnOffButton).setOnClickListener {
            presenter.disable()
        }
        view.findViewById<View>(R.id.moreDetailsView).setOnClickListener {
            presenter.showDetails()
        }
        // The manual-token row calls resendLink, the same presenter action as the positive button
        // of the code 29 dialog.
        view.findViewById<View>(R.id.enterActivationTokenView).setOnClickListener {
            presenter.resendLink()
        }
    }
}
