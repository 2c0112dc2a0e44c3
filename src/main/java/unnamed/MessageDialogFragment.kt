/*
 * Builds warning-style message dialogs. Every bundle gets the warning outline icon, tinted with
 * the error-dialog color, plus the caller's title, message, button texts, request code and
 * blocking flag. createArguments assembles that bundle. create puts it on a new
 * MessageDialogFragment, while attach puts it on a fragment the caller supplies, such as a
 * subclass instance. With the defaults, the dialog is a text message with no title, request code
 * 0, and is not blocking.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R

open class MessageDialogFragment : BaseDialogFragment() {
    companion object Factory {
        fun createArguments(context: Context,
                            title: String?,
                            message: String,
                            contentType: BasicDialogBundle.ContentType,
                            positiveText: String,
                            negativeText: String?,
                            requestCode: Int,
                            isBlocking: Boolean): BasicDialogBundle {
            // The tint is resolved through the context at build time, so the bundle stores a color
            // int, not a color resource id.
            val tint = ContextCompat.getColor(context, R.color.proxy_error_dialog_icon_tint)
            return BasicDialogBundle(iconRes = R.drawable.ic_warning_outline,
                    iconResTint = tint,
                    titleText = title,
                    descriptionText = message,
                    contentType = contentType,
                    buttonNegativeText = negativeText,
                    buttonPositiveText = positiveText,
                    isBlocking = isBlocking,
                    requestCode = requestCode)
        }

        fun create(context: Context,
                   title: String? = null,
                   message: String,
                   contentType: BasicDialogBundle.ContentType = BasicDialogBundle.ContentType.TEXT,
                   positiveText: String,
                   negativeText: String?,
                   requestCode: Int = 0,
                   isBlocking: Boolean = false): MessageDialogFragment {
            val bundle = createArguments(context, title, message, contentType, positiveText, negativeText, requestCode, isBlocking)
            val fragment = MessageDialogFragment()
            putArguments(bundle, fragment)
            return fragment
        }

        /**
         * attach returns the same fragment it was given, so subclasses can reuse this argument
         * setup without duplicating the bundle-building code.
         */
        fun attach(context: Context,
                   title: String? = null,
                   message: String,
                   contentType: BasicDialogBundle.ContentType = BasicDialogBundle.ContentType.TEXT,
                   positiveText: String,
                   negativeText: String?,
                   requestCode: Int = 0,
                   isBlocking: Boolean = false,
                   fragment: MessageDialogFragment): MessageDialogFragment {
            val bundle = createArguments(context, title, message, contentType, positiveText, negativeText, requestCode, isBlocking)
            putArguments(bundle, fragment)
            return fragment
        }
    }
}
