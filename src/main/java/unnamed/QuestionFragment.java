package unnamed;

import android.widget.TextView;

/**
 * The title of a question screen, as the question loaders (OnboardingFlowFunction 11–13) set it:
 * BaseOptionQuestionFragment.setTitleText, with its default (no info icon) where the mask says so.
 */
public final class QuestionFragment {
    private QuestionFragment() {
    }

    public static void applyTitle$default(BaseOptionQuestionFragment fragment, TextView titleView, String title, boolean hasInfoField, int mask, Object marker) {
        fragment.setTitleText(titleView, title, (mask & 4) != 0 ? false : hasInfoField);
    }
}
