/*
 * Dialog fragment whose icon, tint, title, body and single button label all come from resources.
 * It implements its own DialogListener with empty positive and negative callbacks, so a button
 * press does only what the base class does on its own.
 */
package unnamed

import androidx.core.content.ContextCompat
import capital.kommer.gerd.R

class EmailProxyDialog : BaseDialogFragment(),
    BaseDialogFragment.DialogListener {

    override fun onPositive(dialog: BaseDialogFragment) {}

    override fun onNegative(dialog: BaseDialogFragment) {}

    /**
     * Rebuilt on every read. requireContext throws unless the fragment is attached, so read this
     * only while attached.
     */
    override val dialogBundle: BasicDialogBundle get() {

        val iconResource = R.drawable.proxy_email_icon
        val iconResourceTint = ContextCompat.getColor(
            requireContext(),
            R.color.proxy_email_icon_tint
        )
        val titleText = getString(R.string.whitelabel_onboarding_email_modal_title)
        val descriptionText = getString(R.string.whitelabel_onboarding_email_modal_body)
        val positiveButtonText = getString(R.string.whitelabel_onboarding_email_modal_button_cancel)

        return BasicDialogBundle(iconResource,iconResourceTint, titleText, descriptionText, buttonPositiveText = positiveButtonText)
    }
}
