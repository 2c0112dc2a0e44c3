/*
 * Shows a message dialog whose icon, texts and request code come from the fragment arguments.
 * newInstance writes them into a Bundle, and dialogBundle reads them back on each access to build
 * a BasicDialogBundle.
 */
package unnamed

import android.os.Bundle

class MessageDialogFragment2 : BaseDialogFragment() {

    override val dialogBundle: BasicDialogBundle get() {
        // -1 marks a missing icon, so newInstance(icon = null) stores -1 and this yields null; a
        // fragment with no arguments also yields null.
        val iconResId = arguments?.getInt(ARGS_ICON)?.takeIf { it != -1 }
        val title = arguments?.getString(ARGS_TITLE)
        val description = arguments?.getString(ARGS_DESCRIPTION)
        val buttonPositive = arguments?.getString(ARGS_BUTTON_POS)
        val buttonNegative = arguments?.getString(ARGS_BUTTON_NEG)
        // Falls back to 0 when the fragment has no arguments.
        val rc = arguments?.getInt(ARGS_REQUEST_CODE) ?: 0
        return BasicDialogBundle(
            iconRes = iconResId,
            titleText = title,
            descriptionText = description,
            buttonPositiveText = buttonPositive,
            buttonNegativeText = buttonNegative,
            requestCode = rc,
        )
    }

    companion object {

        private const val ARGS_ICON = "icon"
        private const val ARGS_TITLE = "title"
        private const val ARGS_DESCRIPTION = "description"
        private const val ARGS_BUTTON_POS = "button_positive"
        private const val ARGS_BUTTON_NEG = "button_negative"
        private const val ARGS_REQUEST_CODE = "rc"
        private const val ARGS_TRACKING_SCREEN = "tracking_screen"

        fun newInstance(
            icon: Int?,
            title: String? = null,
            description: String?,
            buttonPositive: String? = null,
            buttonNegative: String? = null,
            requestCode: Int,
            trackingName: String,
        ): MessageDialogFragment2 {
            return MessageDialogFragment2().apply {
                arguments = Bundle().apply {
                    // A Bundle cannot hold a null Int, so a null icon is written as -1, which
                    // dialogBundle maps back to null.
                    putInt(ARGS_ICON, icon ?: -1)
                    putString(ARGS_TITLE, title)
                    putString(ARGS_DESCRIPTION, description)
                    putString(ARGS_BUTTON_POS, buttonPositive)
                    putString(ARGS_BUTTON_NEG, buttonNegative)
                    putInt(ARGS_REQUEST_CODE, requestCode)
                    putString(ARGS_TRACKING_SCREEN, trackingName)
                }
            }
        }
    }
}
