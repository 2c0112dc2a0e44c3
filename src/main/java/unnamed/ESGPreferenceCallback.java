/*
 * Handles the results of the ESG preference step's reactive calls, with label choosing which
 * reaction runs on the value given to accept. Label 0 takes the loaded questions, shows the first
 * one's title and answer options and enables moving on. Label 2 puts the next button into its
 * processing state when a submit call is subscribed, and label 3 routes by the suitability result
 * and clears that state. Label 1 and any label above 3 handle errors: label 1 offers a retry for
 * network failures, and the others report the error and reset the next button.
 */
package unnamed;

import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.onboarding.esgpreference.ESGPreferenceDecisionFragment;
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView;

import java.util.ArrayList;
import java.util.List;

public final class ESGPreferenceCallback implements io.reactivex.functions.Consumer {
    /**
     * Picks the branch of accept: 0, 1, 2 and 3 each have their own branch, and any other value
     * takes the last error branch.
     */
    public final int label;
    /**
     * The fragment that each branch updates; branch 1 reaches it only through the wider
     * BaseOnboardingFragment type.
     */
    public final ESGPreferenceDecisionFragment field;

    public ESGPreferenceCallback(ESGPreferenceDecisionFragment obj, int i) {
        this.label = i;
        this.field = obj;
    }

    @Override
    public final void accept(Object e) {
        int n = this.label;
        if (n == 0) {
            ESGPreferenceDecisionFragment this_ = (ESGPreferenceDecisionFragment) this.field;
            List<OptionQuestion> questions = (List) e;
            int defaultFlag = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
            // Both checks throw NullPointerException before the fragment is touched, so a null
            // list never reaches setQuestions.
            ResourceCodec.checkNotNullParam(this_, "this$0");
            ResourceCodec.checkNotNullMessage(questions, "questions");
            this_.setQuestions(questions);
            // Only the first question is shown; when ListUtils.first gives null, the step fails
            // with IllegalArgumentException after setQuestions has already stored the list.
            Object first = ListUtils.first(questions);
            if (first == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            OptionQuestion question = (OptionQuestion) first;

            TextView textView = this_.titleView;
            // throwUninitialized always throws, so the return after it is never reached and a view
            // that is not yet bound ends the callback with UninitializedPropertyAccessException.
            if (textView == null) {
                ResourceCodec.throwUninitialized("viewTitle");
                return;
            }

            textView.setText(question.getTitle());
            ESGPreferenceListView listView = this_.answersList;
            if (listView == null) {
                ResourceCodec.throwUninitialized("viewAnswersList");
                return;
            }

            java.util.List<AnswerOptionInfo> items = question.getAnswerOptions();
            ArrayList<ESGPreferenceListView.Props> newList = new ArrayList<>(CollectionUtils.limitedSize(items, 10));
            // Builds one row per answer option, in the order the question lists them.
            for (var item : items) {
                String answerId = item.getId();

                String question2 = question.getName();
                String answerTitle = item.getTitle();
                String description = item.getDescription();

                // A missing description is passed on as an empty string.
                if (description == null) {
                    description = "";

                }
                java.util.List<String> selection = question.getSelection();
                // An option is marked selected only when its id equals the first entry of the
                // question's selection; for example, selection [b] with options a, b, c selects
                // only b, and a null selection compares null with each id, so no option with a
                // non-null id is selected.
                boolean selected = ResourceCodec.equalsNullSafe(selection == null ? null : ListUtils.firstOrNull(selection), item.getId());

                var props = new ESGPreferenceListView.Props(answerId, question2, answerTitle, description, false, selected, null, false);
                newList.add(props);
            }
            listView.setProps(newList);


            // Ends the loading step, then recomputes whether next is enabled now that the rows
            // show the stored selection.
            this_.finishStep();
            this_.updateNextEnabled();
        } else if (n == 1) {
            BaseOnboardingFragment this_ = (BaseOnboardingFragment) this.field;
            Throwable throwable4 = (Throwable) e;
            int defaultFlag = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
            ResourceCodec.checkNotNullParam(this_, "this$0");
            this_.finishStep();
            // The step is already ended on both paths; network failures offer a retry and every
            // other error goes to onError.
            if (throwable4 instanceof NetworkConnectionException) {
                this_.showRetryDialog();
            } else {
                ResourceCodec.checkNotNullMessage(throwable4, "it");
                this_.onError(throwable4);
            }
        } else if (n == 2) {
            ESGPreferenceDecisionFragment this_ = (ESGPreferenceDecisionFragment) this.field;
            // The disposable only marks the start of the call; it is neither stored nor disposed
            // here.
            io.reactivex.disposables.Disposable handle = (io.reactivex.disposables.Disposable) e;
            int defaultFlag = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
            ResourceCodec.checkNotNullParam(this_, "this$0");
            LoadingButton loadingButton2 = this_.nextButton;
            if (loadingButton2 == null) {
                ResourceCodec.throwUninitialized("viewButtonNext");
                return;
            }
            // Turns on the processing state when the submit subscription starts; branch 3 and the
            // last branch turn it off again.
            loadingButton2.setProcessing(true);
        } else if (n == 3) {
            ESGPreferenceDecisionFragment this_ = (ESGPreferenceDecisionFragment) this.field;
            SuitabilityInfo.SuitabilityResult suitabilityResult2 = (SuitabilityInfo.SuitabilityResult) e;
            int defaultFlag = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
            ResourceCodec.checkNotNullParam(this_, "this$0");
            this_.finishStep();
            SuitabilityInfo.SuitabilityResult suitabilityResult3 = suitabilityResult2;
            // Maps the result to a case: null gives -1, SUITABLE 1, UNSUITABLE 2 and any other
            // value 0, so null and other results both clear the back stack to the start fragment,
            // SUITABLE moves to the product selector and UNSUITABLE shows a dialog.
            int n8 = suitabilityResult3 == null ? -1 : (suitabilityResult3 == SuitabilityInfo.SuitabilityResult.SUITABLE ? 1 : suitabilityResult3 == SuitabilityInfo.SuitabilityResult.UNSUITABLE ? 2 : 0);
            if (n8 != 1) {
                if (n8 != 2) {
                    AppUtils.navigateWithArgs(this_, R.id.action_clearStack_to_startFragment, null, null, null);
                } else {
                    this_.showUnsuitableDialog();
                }
            } else {
                AppUtils.navigateWithArgs(this_, R.id.action_esg_preference_decision_to_product_selector, null, null, null);
            }

            // Processing is turned off for every result, after navigation or the dialog has been
            // started.
            LoadingButton loadingButton5 = this_.nextButton;
            if (loadingButton5 == null) {
                ResourceCodec.throwUninitialized("viewButtonNext");
                return;
            }
            loadingButton5.setProcessing(false);
        } else {
            ESGPreferenceDecisionFragment this_ = (ESGPreferenceDecisionFragment) this.field;
            Throwable throwable2 = (Throwable) e;
            int defaultFlag = ESGPreferenceDecisionFragment.DEFAULT_FLAG;
            ResourceCodec.checkNotNullParam(this_, "this$0");
            ResourceCodec.checkNotNullMessage(throwable2, "it");
            // Unlike branch 1, this path reports every error, network ones included, without a
            // retry dialog, and also resets the next button.
            this_.onError(throwable2);
            this_.finishStep();
            LoadingButton loadingButton4 = this_.nextButton;
            if (loadingButton4 == null) {
                ResourceCodec.throwUninitialized("viewButtonNext");
                return;
            }
            loadingButton4.setProcessing(false);
        }
    }
}
