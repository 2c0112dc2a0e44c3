package unnamed

/** The error a validated row shows, as the property the screens assign (setError / the shown text). */
var ValidationListener.error: String?
    get() = ValidationListener.ValidationErrorViewDefaults.getErrorText(this)
    set(value) = setError(value)
