package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members of its own; all behaviour is inherited.
 */
public class BaseFragment extends Fragment {

    /**
     * A new fragment from creator with the screen bundle as its arguments (as
     * BaseScreenFragment.newInstance).
     */
    public static <T extends Fragment> T newInstance(Parcelable screenBundle, Function0<? extends T> creator) {
        return BaseScreenFragment.Companion.newInstance(screenBundle, creator);
    }
}
