/*
 * Builds warning dialogs on the shared base dialog. buildParams turns the texts and a request code
 * into a BasicDialogBundle that carries a fixed warning icon, tinted with a colour resolved from
 * the given context. putArguments attaches that bundle to the fragment. create makes a new
 * WarningDialog, while createInto fills an instance the caller already has, such as one of a
 * subclass. Both share buildParams, so the two paths give the same arguments.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R

public open class WarningDialog : BaseDialogFragment() {
  public companion object {
    public fun create(
      context: Context,
      titleText: String,
      descriptionText: String = "",
      buttonPositiveText: String,
      buttonNegativeText: String? = null,
      requestCode: Int = 0,
    ): WarningDialog {
      val params = buildParams(context, titleText, descriptionText, buttonPositiveText, buttonNegativeText, requestCode)
      val dialog = WarningDialog()
      BaseDialogFragment.putArguments(params, dialog)
      return dialog
    }

    public fun createInto(
      context: Context,
      titleText: String,
      descriptionText: String = "",
      buttonPositiveText: String,
      buttonNegativeText: String? = null,
      requestCode: Int = 0,
      dialog: WarningDialog,
    ): WarningDialog {
      val params = buildParams(context, titleText, descriptionText, buttonPositiveText, buttonNegativeText, requestCode)
      BaseDialogFragment.putArguments(params, dialog)
      return dialog
    }

    public fun buildParams(
      context: Context,
      titleText: String,
      descriptionText: String,
      buttonPositiveText: String,
      buttonNegativeText: String?,
      requestCode: Int,
    ): BasicDialogBundle {
      // The tint is resolved from the context passed in at build time and stored in the bundle as
      // a colour value.
      val contextColor = ContextColors.getColor(context, R.color.proxy_2fa_warning_dialog_icon_tint)
      return BasicDialogBundle(
        iconRes = R.drawable.proxy_2fa_warning_dialog_icon,
        iconResTint = contextColor,
        titleText = titleText,
        descriptionText = descriptionText,
        buttonNegativeText = buttonNegativeText,
        buttonPositiveText = buttonPositiveText,
        requestCode = requestCode
      )
    }
  }
}
