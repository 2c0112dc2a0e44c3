/*
 * Wraps a given Snackbar and names the four styles a snackbar can be shown in.
 */
package capital.scalable.droid.widgets

import com.google.android.material.snackbar.Snackbar

class SnackbarWrapper(val snackbar: Snackbar)
{
    enum class SnackbarStyle {
        Success,
        Warning,
        Error,
        ErrorLong
    }
    companion object {

    }
}
