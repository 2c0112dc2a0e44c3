/*
 * A two-factor activation screen takes either an eight-digit code or an enrollment confirmation
 * link. The confirm button stays disabled until the field's text passes that check, which reruns
 * after each edit. Confirming passes the trimmed text to the parent fragment, which opens a
 * settings dialog with it, while the toolbar's back arrow pops the back stack.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.input.StandardInputField

class TwoFactorManualTokenFragment
    : BaseScreenFragment2<Any?, EmptyBundle, ScreenBundleHolder<EmptyBundle>>() {

    override val presenter = ScreenBundleHolder<EmptyBundle>()

    override val layoutId = R.layout.fragment_twofactor_manual_token

    lateinit var viewToken: StandardInputField
    lateinit var viewButton: AppCompatButton

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // The button is assigned before the input field is bound because the field's edit callback
        // writes viewButton.isEnabled, and swapping these blocks would read an uninitialized
        // lateinit property.
        viewButton = view.findViewById<AppCompatButton>(R.id.button_confirm).apply {
            setOnClickListener {
                notifyParentWithToken(viewToken.text!!.trim().toString())
            }
            isEnabled = false
        }
        viewToken = view.findViewById<StandardInputField>(R.id.token).apply {
            bind(InputFieldData(
                    headerRes = R.string.twoFA_enterActivationCode_label,
                    afterTextEdited = {
                        val context = requireContext()
                        // Accept either an 8-digit code or an enrollment confirmation deep link
                        viewButton.isEnabled = (it.length == 8 && TextUtils.isDigitsOnly(it)) ||
                                Uri.parse(it).run {
                                    // A link passes only if its encoded path equals the deep-link
                                    // resource string and both the userId and token query names
                                    // are present, with extra parameters allowed. For example,
                                    // "12345678" enables the button, while "1234567" or "1234567a"
                                    // does not.
                                    encodedPath == context.getString(R.string.DeepLinkTwoFAEnrollmentConfirmation) &&
                                            queryParameterNames.run {
                                                contains("userId") &&
                                                        contains("token")
                                            }
                                }
                    },
                    imeOption = EditorInfo.IME_ACTION_DONE,
                    type = InputFieldData.InputType.EDITABLE
            ))
        }
    }

    // If there is no parent or it is not a TwoFactorNavigator, the safe cast yields null and the
    // tap does nothing.
    private fun notifyParentWithToken(token: String) {
        (parentFragment as? TwoFactorNavigator)?.showDialog(TwoFactorSettingsBundle(token))
    }

    companion object {

        @JvmField
        val TAG = TwoFactorManualTokenFragment::class.java.simpleName

        @JvmField
        val EMPTY: TwoFactorManualTokenFragment? = null
    }
}
