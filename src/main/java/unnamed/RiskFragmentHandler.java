/*
 * Handles the two outcomes of an RxJava stream for the investment-risk step, picking one by the
 * action index given at construction. Action 0 treats the result as loaded data: it sets the title
 * from the first question, sizes the drawdown selector to the answer options, finds which option
 * to preselect and shows its title and description. Any other action treats the result as an
 * error. Both paths call finishStep() on the fragment.
 */
package unnamed;

import io.realm.RealmList;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.rubberbandview.RubberBandView;
import capital.scalable.onboarding.goals.InvestmentRiskFragment;

import java.util.List;

public final class RiskFragmentHandler
implements io.reactivex.functions.Consumer {
    /**
     * 0 selects the data path; every other value selects the error path.
     */
    public final int action;
    public final InvestmentRiskFragment fragment;


    @Override
    public final void accept(Object result) {
        switch (action)
        {

            case 0:
                int firstIndex = InvestmentRiskFragment.FIRST_INDEX;
                InvestmentRiskFragment riskFragment = fragment;
                ResourceCodec.checkNotNullParam(riskFragment, "this$0");
                View root = riskFragment.getView();
                // getView() is null when the fragment has no view, so each lookup checks for that
                // before calling findViewById.
                View titleView = root == null ? null : root.findViewById(R.id.titleTextView);
                ResourceCodec.checkNotNullMessage(titleView, "titleTextView");
                riskFragment.setTitleText((TextView) titleView, ((OptionQuestion) ListUtils.first(riskFragment.questions)).getTitle(), false);
                List<AnswerOptionInfo> options = riskFragment.getCurrentAnswerOptions();
                // Without answer options only the title is set before the step finishes.
                if (options != null) {
                    View view = riskFragment.getView();
                    ((RubberBandView)(view == null ? null : view.findViewById(R.id.maxDrawDownSelector))).setMaxSelection(options.size() - 1);
                    // Index of the selected answer, or of the default one if nothing is selected.
                    int selectedIndex = -1;
                    int index = 0;
                    // The loop stops at the first option whose id equals the first question's
                    // selected id or, when it has no selection, its first default id; for ids a,
                    // b, c with default b, selectedIndex ends at 1 and the selector's maximum is
                    // 2.
                    for (AnswerOptionInfo option : options) {
                        String id = option.getId();
                        RealmList<String> selection = ((OptionQuestion) ListUtils.first(riskFragment.questions)).getSelection();
                        String selectedId = selection == null ? null : ListUtils.firstOrNull(selection);
                        if (selectedId == null) {
                            OptionQuestion optionQuestion = (OptionQuestion) ListUtils.first(riskFragment.questions);
                            selectedId = ListUtils.firstOrNull(optionQuestion.getDefaultSelection());
                        }
                        if (ResourceCodec.equalsNullSafe(id, selectedId)) {
                            selectedIndex = index;
                            break;
                        }
                        ++index;
                    }
                    // With no match selectedIndex stays -1 and position falls back to 0, so
                    // options must not be empty here: get(position) is read below either way.
                    int position = selectedIndex < 0 ? 0 : selectedIndex;
                    View view1 = riskFragment.getView();
                    View selector = view1 == null ? null : view1.findViewById(R.id.maxDrawDownSelector);
                    ResourceCodec.checkNotNullMessage(selector, "maxDrawDownSelector");
                    // The chosen position goes to a layout-change listener on the selector rather
                    // than being applied to it here.
                    selector.addOnLayoutChangeListener(new RiskSelectionLayoutListener(riskFragment, position));
                    View view4 = riskFragment.getView();
                    TextView sub = (TextView)(view4 == null ? null : view4.findViewById(R.id.selection));
                    sub.setText((CharSequence)options.get(position).getTitle());
                    View view5 = riskFragment.getView();
                    TextView textView = (TextView)(view5 == null ? null : view5.findViewById(R.id.subSelection));
                    AnswerOptionInfo answerOptionInfo = options.get(position);
                    textView.setText((CharSequence)answerOptionInfo.getDescription());
                }
                // Runs whether or not answer options were present.
                riskFragment.finishStep();
                break;

            default:
                firstIndex = InvestmentRiskFragment.FIRST_INDEX;
                riskFragment = fragment;
                ResourceCodec.checkNotNullParam(riskFragment, "this$0");
                riskFragment.finishStep();
                // A NetworkConnectionException offers a retry dialog and skips onError; every
                // other result goes to onError cast to Throwable, so this path expects result to
                // be one.
                if (result instanceof NetworkConnectionException) {
                    riskFragment.showRetryDialog();
                    break;
                }
                ResourceCodec.checkNotNullMessage(result, "it");
                riskFragment.onError((Throwable)result);
                break;
        }
    }


    public RiskFragmentHandler(InvestmentRiskFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
