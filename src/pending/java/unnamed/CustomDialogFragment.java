/*
 * Dialog fragment that creates an AppCompatDialog with the fragment's theme and then adjusts it by
 * style.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class CustomDialogFragment extends DialogFragmentBase {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        // Only AppCompatDialog instances get this handling; any other dialog falls back to the
        // superclass setup.
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
            // Styles 1 and 2 only drop the title, style 3 also adds the window flags, and any
            // other style leaves the dialog unchanged.
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                }
                // Window neither focusable nor touchable
                dialog.getWindow().addFlags(24);
            }
            // Dialog without a title
            appCompatDialog.supportRequestWindowFeature(1);
            return;
        }
        super.setupDialog(dialog, i);
    }
}
