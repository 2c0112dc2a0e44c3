/*
 * Shows a backup code during two-factor enrollment, lets the user copy it, and turns presenter
 * callbacks into loading, warning, settings and success UI. The presenter drives it through the
 * BackupCodeScreen methods: showMessage fills the digit boxes, showLoading and hideEmpty toggle
 * the progress bar together with the saved-it button, and showEmpty, hideError and showCount open
 * a warning dialog, the settings screen or a success page. Navigation happens only when the parent
 * fragment is a TwoFactorNavigator; otherwise those calls do nothing. The copy button switches
 * between two states kept in CopyState.
 */
package capital.scalable.droid.redesign.screens.account.twofactor.backupcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import capital.kommer.gerd.R
import unnamed.BaseDialogFragment
import unnamed.BaseScreenFragment2
import unnamed.ContextColors
import unnamed.OperationSuccessBundle
import unnamed.BackupCodeBundle
import unnamed.BackupCodeScreen
import unnamed.ProcessingButton
import unnamed.TwoFactorNavigator
import unnamed.BackupCodePresenter
import unnamed.TwoFactorSettingsBundle
import unnamed.WarningDialog

class BackupCodeFragment : BaseScreenFragment2<BackupCodeScreen, BackupCodeBundle, BackupCodePresenter>(),
    BackupCodeScreen, BaseDialogFragment.DialogListener {

    private lateinit var viewImage: AppCompatImageView
    private lateinit var savedItButton: ProcessingButton
    private lateinit var copyButton: ProcessingButton
    private lateinit var backupCodeView: BackupCodeView
    private lateinit var progressBar: ProgressBar

    /**
     * Public and settable from outside; onStop drops every pending callback and message on it and
     * clears the reference, so nothing posted to it runs after the fragment stops.
     */
    var handler: Handler? = null

    /**
     * NONE mode adds no locking, so the first access must not race across threads.
     */
    override val presenter: BackupCodePresenter by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().backupCodePresenter() }

    override val screenName = "account.twofactor.backupcode"
    override val layoutId = R.layout.fragment_twofactor_backup_code

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.run {
            findViewById<TextView>(R.id.description)

            viewImage = findViewById(R.id.imageView)
            copyButton = findViewById(R.id.copy_code)
            backupCodeView = findViewById(R.id.backupcodeView)
            savedItButton = findViewById(R.id.saved_it)
            progressBar = findViewById(R.id.progress_bar)

            // Copies the digits as the view stores them, whitespace already stripped, as plain
            // text with no label; if no clipboard service is returned, nothing is copied but the
            // button still switches to its copied state.
            copyButton.setOnClickListener { v ->
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText(null, backupCodeView.backupCode))
                setCopyState(CopyState.DidCopy)
            }

            savedItButton.setOnClickListener { v ->
                presenter.onSavedItClick()
            }
        }
    }

    /**
     * Disables saved-it for as long as the progress bar shows; hideEmpty reverses both.
     */
    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        savedItButton.isEnabled = false
    }

    override fun hideEmpty() {
        progressBar.visibility = View.GONE
        savedItButton.isEnabled = true
    }

    override fun hideError() {
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
    }

    override fun showEmpty() {
        // Showing a dialog after the fragment manager saved its state would throw
        // IllegalStateException, so the warning is dropped instead.
        if (childFragmentManager.isStateSaved) return
        WarningDialog.create(
            requireContext(),
            getString(R.string.twoFA_enrollmentError),
            getString(R.string.twoFA_backupcodeErrorBody),
            getString(android.R.string.ok)
        ).show(childFragmentManager, null)
    }

    /**
     * A null code clears every digit box.
     */
    override fun showMessage(count: String?) {
        backupCodeView.backupCode = count ?: ""
    }

    override fun showCount(titleRes: Int) {
        val title = getString(titleRes)
        val actionButton = getString(R.string.close)
        (parentFragment as? TwoFactorNavigator)?.showInfo(
            OperationSuccessBundle(
                iconRes = R.drawable.proxy_2fa_success_image,
                titleText = title,
                closeText = actionButton,
                messageText = "",
                tinted = false,
                trackingScreenName = "twofactor.enrollment.success"
            )
        )
    }

    /**
     * Always returns true, so the default back action never runs; it first resets the progress bar
     * and saved-it button via the presenter's view, which does nothing when that view is null, and
     * a null token store counts as having no code.
     */
    override fun onBackPressed(): Boolean {
        val twoFactorPresenter = presenter
        twoFactorPresenter.view?.hideEmpty()
        // Without a result the error dialog is shown, otherwise the settings are opened again
        if (twoFactorPresenter.twoFactorAuthenticator.getTokenStore()?.backupCode == null) {
            twoFactorPresenter.view?.showEmpty()
        } else {
            twoFactorPresenter.view?.hideError()
        }
        return true
    }

    /**
     * Confirming the warning returns to two-factor settings, the same destination as hideError.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    enum class CopyState {
        CanCopy,
        DidCopy
    }

    /**
     * Does nothing when the fragment has no context, since the tint colour needs one; otherwise it
     * resets the copy button to CanCopy.
     */
    override fun hideProgress() {
        context?.let { context ->
            viewImage.setImageResource(R.drawable.proxy_2fa_backupcode_main_image)
            val backupcodeMainColor = ContextColors.getColor(context, R.color.proxy_2fa_backupcode_main_image_tint)
            viewImage.imageTintList = ColorStateList.valueOf(backupcodeMainColor)
            setCopyState(CopyState.CanCopy)
        }
    }

    /**
     * DidCopy disables the button, so copying again needs a later CanCopy call such as the one in
     * hideProgress.
     */
    fun setCopyState(copyState: CopyState) {
        when (copyState) {
            CopyState.CanCopy -> {
                updateCopyButton(R.string.twoFA_enrollmentBackupCodeCopy, R.drawable.ic_2fa_copy_10dp, true)
            }
            CopyState.DidCopy -> {
                updateCopyButton(R.string.twoFA_enrollmentBackupCodeCopied, R.drawable.ic_2fa_check_12dp, false)
            }
        }
    }

    private fun updateCopyButton(@StringRes textRes: Int, @DrawableRes drawableRes: Int, isEnabled: Boolean) {
        copyButton.text = getString(textRes)
        copyButton.setIcon(drawableRes)
        copyButton.isEnabled = isEnabled
    }

    companion object {
        val TAG: String = BackupCodeFragment::class.java.simpleName
    }
}
