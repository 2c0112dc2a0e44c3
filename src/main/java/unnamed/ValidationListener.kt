/*
 * Lets a view show validation errors in its viewError text view through default interface methods.
 * A ValidationError goes through showValidationError, which picks the text and then calls
 * setError, so an implementation that overrides setError also sees validation errors. showError
 * writes the text and visibility directly.
 */
package unnamed

import android.view.View
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.model.ValidationError

interface ValidationListener {
    val viewError: TextView

    fun setValidationError(error: ValidationError?) = showValidationError(error)

    fun setError(error: String?) = showError(error)

    /** Shows the text in viewError (a null or blank one hides it) without going through setError. */
    fun showError(error: String?) = ValidationErrorViewDefaults.showError(this, error)

    /** Shows the error's description through setError; null clears the error. */
    fun showValidationError(error: ValidationError?) =
        if (error == null) setError(null) else ValidationErrorViewDefaults.showValidationError(this, error)

    object ValidationErrorViewDefaults {

        @JvmStatic
        fun getErrorText(listener: ValidationListener) = listener.viewError.text.toString()

        @JvmStatic
        fun showError(listener: ValidationListener, error: String?) {
            listener.viewError.text = error
            // Null or blank text hides the view with GONE, so it takes no layout space.
            listener.viewError.visibility = if (!error.isNullOrBlank()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showValidationError(listener: ValidationListener, error: ValidationError) {

            // A missing or blank description falls back to the generic required-field message.
            val text = error.description.takeUnless { it.isNullOrBlank() }
                ?: listener.viewError.context.getString(R.string.whitelabel_onboarding_error_required)

            // Calls through setError rather than showError, so an overridden setError receives
            // this text too.
            listener.setError(text)
        }
    }
}
