package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the screens shown before sign-in. Each screen fills the injected fields in onCreate from
 * its component and attaches itself to its presenter once its views exist.
 */
public abstract class BaseSignInFragment extends Fragment {

    // Injected in onCreate: analytics, intent helpers, activity starter and preferences.
    public LiveAgentScreenComponent tracker;
    public IntentUtils intentUtils;
    public ActivityLauncher activityUtils;
    public PreferenceStore preferencesStore;

    public abstract BaseSignInPresenter getPresenter();

    /**
     * Name reported to analytics when the screen starts; null reports nothing.
     */
    public String getScreenName() {
        return null;
    }

    /**
     * The pre-login component of the host activity, which must be a BaseSignInActivity.
     */
    public BaseComponent getComponent() {
        return ((BaseSignInActivity) requireActivity()).getBaseComponent();
    }

    /**
     * The activity component of the host activity, which must be a SignInNavigator.
     */
    public ActivityComponent getActivityComponent() {
        return ((SignInNavigator) requireActivity()).getActivityComponent();
    }

    /**
     * Leaves the screen: the host's back stack is popped.
     */
    public void navigateBack() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * After the screen's own onViewCreated, which finds the views the presenter's first calls use.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getPresenter().attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        String screenName = getScreenName();
        if (tracker != null && screenName != null) {
            tracker.trackActivityScreen(requireActivity(), screenName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }
}
