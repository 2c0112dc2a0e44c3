package unnamed

import capital.kommer.gerd.R
import capital.scalable.onboarding.contracts.PrecontractsFragment

/**
 * Opens the proxy tax info dialog as a child of the given fragment. Nothing happens when the
 * fragment has no context.
 */
class ShowProxyTaxInfoAction(val fragment: PrecontractsFragment) : () -> Unit {

    override fun invoke() {
        fragment.context?.let {
            // The two bullet strings share one marker and are separated by a blank line.
            val text = buildString {
                append("\u25CF ")
                append(it.getString(R.string.proxy_tax_more_info_dialog_bullet1))
                append("\n\n\u25CF ")
                append(it.getString(R.string.proxy_tax_more_info_dialog_bullet2))
            }

            val config = MoreInfoDialogConfig(
                iconRes = R.drawable.proxy_tax_more_info_dialog_icon,
                titleText = it.getString(R.string.proxy_tax_more_info_dialog_title),
                descriptionText = text,
                buttonPositiveText = it.getString(R.string.whitelabel_onboarding_button_close),
            )
            MoreInfoDialogFragment().apply {
                // bundle() runs with config as receiver on the new dialog, so the dialog has its
                // settings before show is called.
                with(config) { bundle() }
            }.show(fragment.childFragmentManager, null)
        }
    }

}
