/*
 * Shows a screen where the user types a backup code on a keypad and either submits it to the
 * backup-code presenter or reports a lost device. onScreenViewCreated binds the views and click
 * listeners. onResume clears the keypad and installs a listener that copies the input into the
 * code view and switches the submit button between disabled and enabled through showCodeState.
 * Both buttons go through postLegacyEvent, which sends strings to submit and anything else to
 * lostDevice plus the live agent. The toolbar and the back button both ask the parent navigator
 * for the settings dialog.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeView
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter.BackupCodeKeypadView
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.enter.KeypadState

class BackupCodeEnterFragment :
    BaseScreenFragment2<BackupCodeEnterView, EmptyParcelableTwo, TwoFactorBackupCodePresenter>(),
    BackupCodeEnterView {

    /**
     * Built on the first read of presenter; NONE means no locking, so that first read must not
     * race across threads.
     */
    val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().twoFactorBackupCodePresenter() }

    /**
     * These lateinit views are assigned in onScreenViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBackupCode: BackupCodeView
    lateinit var viewDescription: TextView
    lateinit var viewImage: AppCompatImageView
    lateinit var viewKeypad: BackupCodeKeypadView
    lateinit var buttonSubmit: LoadingButton

    override val layoutId: Int = R.layout.fragment_twofactor_enter_backup_code

    override val screenName: String = "account.twofactor.enter.backupcode"

    override val presenter: TwoFactorBackupCodePresenter get() = presenterLazy.value

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { dismiss() }

        viewBackupCode = view.findViewById(R.id.backupcodeView)
        viewDescription = view.findViewById(R.id.description)
        viewImage = view.findViewById(R.id.imageView)
        viewKeypad = view.findViewById(R.id.keypad)
        buttonSubmit = view.findViewById(R.id.button_submit)
        buttonSubmit.setOnClickListener {
            // The code is read at click time, so it holds the latest input copied in by the keypad
            // listener.
            postLegacyEvent(viewBackupCode.backupCode)
        }
        view.findViewById<AppCompatButton>(R.id.lost_device).setOnClickListener {
            // Unit is not a String, so postLegacyEvent treats this as a lost-device report.
            postLegacyEvent(Unit)
        }
    }

    override fun showCodeState(state: KeypadState) {
        // Colors and strings need a Context, so a detached fragment returns without changing
        // anything.
        val context = context ?: return
        // The image and description are reset on every call, whatever the state.
        viewImage.setImageResource(R.drawable.proxy_2fa_backupcode_main_image)
        viewImage.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.proxy_2fa_backupcode_main_image_tint)
        )
        viewDescription.setText(R.string.twoFA_disableBackupCodeExplanation)

        // Disabled and Enabled differ only in isEnabled and background tint; Error also swaps the
        // text and text color and adds a warning icon, and other states leave the button
        // unchanged.
        when (state) {
            KeypadState.Disabled -> {
                buttonSubmit.isEnabled = false
                buttonSubmit.text = getString(R.string.twoFA_disableBackupCodeSubmit)
                buttonSubmit.setTextColor(ContextCompat.getColor(context, R.color.charcoal))
                buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.proxy_2fa_backupcode_submit_disabled_bg_color)
                )
                buttonSubmit.isVisible = true
                buttonSubmit.icon = null
            }
            KeypadState.Enabled -> {
                buttonSubmit.isEnabled = true
                buttonSubmit.text = getString(R.string.twoFA_disableBackupCodeSubmit)
                buttonSubmit.setTextColor(ContextCompat.getColor(context, R.color.charcoal))
                buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.proxy_2fa_backupcode_submit_bg_color)
                )
                buttonSubmit.isVisible = true
                buttonSubmit.icon = null
            }
            KeypadState.Error -> {
                buttonSubmit.isEnabled = false
                buttonSubmit.text = getString(R.string.twoFA_disableBackupCodeIncorrect)
                buttonSubmit.setTextColor(ContextCompat.getColor(context, R.color.iron))
                buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.sunflower)
                )
                buttonSubmit.isVisible = true
                buttonSubmit.icon = AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_warning_24dp
                )
            }
            else -> Unit
        }
    }

    override fun dismiss() {
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
    }

    override fun onBackPressed(): Boolean {
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle())
        // True is returned even when the parent cast fails, so the back press is always consumed
        // here.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Digits are cleared on each resume, so returning to the screen starts from empty input.
        viewKeypad.enteredDigits.clear()
        viewKeypad.onChangeListener = { input ->
            viewBackupCode.backupCode = input
            if (input.length == viewKeypad.charLimit) {
                showCodeState(KeypadState.Enabled)
            } else {
                showCodeState(KeypadState.Disabled)
            }
        }
    }

    /**
     * A code string is submitted; anything else reports a lost device, which leads to the live
     * agent.
     */
    private fun postLegacyEvent(event: Any) {
        if (event is String) {
            // No length check here; the button's enabled state decides whether a partial code can
            // be sent.
            presenter.submit(event)
        } else {
            presenter.lostDevice()
            (activity as? AccountContainerFragment.AccountContainerListener)?.openLiveAgent(false)
        }
    }

    companion object {
        /**
         * TAG is the class's simple name.
         */
        val TAG: String = BackupCodeEnterFragment::class.java.simpleName
    }
}
