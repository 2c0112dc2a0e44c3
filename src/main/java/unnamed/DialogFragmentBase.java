package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's own dialogs (the date picker): a plain androidx DialogFragment.
 */
public abstract class DialogFragmentBase extends DialogFragment {
}
