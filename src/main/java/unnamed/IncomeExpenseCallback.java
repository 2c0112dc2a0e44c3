/*
 * Reacts to RxJava emissions for an income-and-expense fragment, and mode chooses the behaviour.
 * In mode 0 the fragment's questions list drives everything. Question 0 feeds the income slider
 * and label, and question 1 feeds the expenses slider and label. Each slider is set to the saved
 * answer, the default answer or the first option, and then the step is finished. In every other
 * mode the value is a Throwable: the step is finished first, then a network failure opens a retry
 * dialog and any other error goes to onError.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView;
import capital.scalable.onboarding.finances.IncomeAndExpenseFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class IncomeExpenseCallback implements io.reactivex.functions.Consumer {
    /**
     * Selects the handler. 0 fills the sliders from the loaded questions, and any other value runs
     * the error path.
     */
    public final int mode;
    /**
     * Fragment whose views, questions and step state both handlers use. It is set once in the
     * constructor.
     */
    public final IncomeAndExpenseFragment fragment;

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                Object it = value;
                IncomeAndExpenseFragment this$0 = this.fragment;
                int i = IncomeAndExpenseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both index 0 and index 1 are read, so at least two questions are needed. With
                // fewer, the whole update is skipped, finishStep included.
                if (this$0.questions.size() >= 2) {
                    View view = this$0.getView();
                    TextView titleTextView = (TextView) (view == null ? null : view.findViewById(R.id.titleTextView));
                    Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
                    // Replaces the title with the financial-situation subtitle before the sliders
                    // are filled.
                    BaseOptionQuestionFragment.updateText(this$0, titleTextView, this$0.getString(R.string.wealth_questionnaire_financialSituation_subTitle), false, 4, null);
                    View sliderContainer = this$0.getView();
                    NewVerticalSliderView incomeSlider = (NewVerticalSliderView) (sliderContainer == null ? null : sliderContainer.findViewById(R.id.income_slider));
                    String id = this$0.questions.get(0).getId();
                    List<AnswerOptionInfo> answerOptions = this$0.questions.get(0).getAnswerOptions();
                    ArrayList<NewVerticalSliderView.AnswerOption> options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(answerOptions, 10));
                    // Options are copied in order with their ids and titles. A slider index is
                    // therefore also an index into the question's answer options, which the label
                    // lookup below relies on.
                    for (AnswerOptionInfo option : answerOptions) {
                        options.add(new NewVerticalSliderView.AnswerOption(option.getId(), option.getTitle()));
                    }
                    NewVerticalSliderView.Props props = new NewVerticalSliderView.Props(id, options, true);
                    List<String> selection = this$0.questions.get(0).getSelection();
                    String selectedId = selection == null ? null : ListUtils.firstOrNull(selection);
                    // The first id of the saved selection wins, and the first default-selection id
                    // is used only when that comes back null; e.g. selection ["b"] with default
                    // ["a"] gives "b".
                    String incomeId = selectedId == null ? ListUtils.firstOrNull(this$0.questions.get(0).getDefaultSelection()) : selectedId;
                    int incomeIndex;
                    if (incomeId != null) {
                        Integer found;
                        // When kotlin.text.StringsKt.isBlank(incomeId) is false, the answer options are searched for
                        // incomeId, and -1 marks no match.
                        if (!kotlin.text.StringsKt.isBlank(incomeId)) {
                            Iterator<AnswerOptionInfo> iterator = this$0.questions.get(0).getAnswerOptions().iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    // Counts options until one's id equals incomeId. E.g. ids
                                    // ["a","b","c"] with incomeId "b" stop at 1, while "x" runs
                                    // off the end and yields -1.
                                    if (!Intrinsics.areEqual(iterator.next().getId(), incomeId)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                found = index;
                                break;
                            }
                        } else {
                            // On this path the lookup uses the default selection of
                            // ListUtils.first(questions) instead of incomeId.
                            String defaultId = ListUtils.firstOrNull(((OptionQuestion) ListUtils.first(this$0.questions)).getDefaultSelection());
                            // Without a default id, found stays null and the index falls back to 0
                            // below.
                            if (defaultId == null) {
                                found = null;
                            } else {
                                Iterator<AnswerOptionInfo> iterator = this$0.questions.get(0).getAnswerOptions().iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(iterator.next().getId(), defaultId)) {
                                        break;
                                    }
                                    index++;
                                }
                                found = index;
                            }
                        }
                        // Null and negative results both map to 0, so an unknown or stale id shows
                        // the first option rather than an out-of-range index.
                        incomeIndex = found != null && found >= 0 ? found : 0;
                    } else {
                        incomeIndex = 0;
                    }
                    props.selectedIndex = incomeIndex;
                    View incomeContainer = this$0.getView();
                    TextView income = (TextView) (incomeContainer == null ? null : incomeContainer.findViewById(R.id.income));
                    // Each question needs at least one answer option. This get runs even at the
                    // fallback index 0 and would throw on an empty list.
                    AnswerOptionInfo answerOptionInfo = this$0.questions.get(0).getAnswerOptions().get(props.selectedIndex);
                    income.setText(answerOptionInfo == null ? null : answerOptionInfo.getTitle());
                    // The slider gets its props after the label text is set from the same selected
                    // index.
                    incomeSlider.setProps(props);
                    View expensesSliderContainer = this$0.getView();
                    NewVerticalSliderView expensesSlider = (NewVerticalSliderView) (expensesSliderContainer == null ? null : expensesSliderContainer.findViewById(R.id.expenses_slider));
                    // Expenses repeat the income steps on question 1, except that a blank id falls
                    // back to question 1's own default selection.
                    String expensesQuestionId = this$0.questions.get(1).getId();
                    List<AnswerOptionInfo> expenseAnswerOptions = this$0.questions.get(1).getAnswerOptions();
                    ArrayList<NewVerticalSliderView.AnswerOption> expenseOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(expenseAnswerOptions, 10));
                    for (AnswerOptionInfo option : expenseAnswerOptions) {
                        expenseOptions.add(new NewVerticalSliderView.AnswerOption(option.getId(), option.getTitle()));
                    }
                    NewVerticalSliderView.Props expensesProps = new NewVerticalSliderView.Props(expensesQuestionId, expenseOptions, true);
                    List<String> expensesSelection = this$0.questions.get(1).getSelection();
                    String expensesSelectedId = expensesSelection == null ? null : ListUtils.firstOrNull(expensesSelection);
                    String expensesId = expensesSelectedId == null ? ListUtils.firstOrNull(this$0.questions.get(1).getDefaultSelection()) : expensesSelectedId;
                    int expensesIndex = 0;
                    // Starts at -1, so a search with no match leaves -1, which the check below
                    // turns into index 0.
                    int foundIndex = -1;
                    if (expensesId != null) {
                        Integer found;
                        if (!kotlin.text.StringsKt.isBlank(expensesId)) {
                            int index = 0;
                            for (AnswerOptionInfo option : this$0.questions.get(1).getAnswerOptions()) {
                                if (Intrinsics.areEqual(option.getId(), expensesId)) {
                                    foundIndex = index;
                                    break;
                                }
                                index++;
                            }
                            found = foundIndex;
                        } else {
                            String defaultId = ListUtils.firstOrNull(this$0.questions.get(1).getDefaultSelection());
                            if (defaultId == null) {
                                found = null;
                            } else {
                                int index = 0;
                                for (AnswerOptionInfo option : this$0.questions.get(1).getAnswerOptions()) {
                                    if (Intrinsics.areEqual(option.getId(), defaultId)) {
                                        foundIndex = index;
                                        break;
                                    }
                                    index++;
                                }
                                found = foundIndex;
                            }
                        }
                        // Only a non-null, non-negative match replaces the initial index 0.
                        if (found != null && found >= 0) {
                            expensesIndex = found;
                        }
                    }
                    expensesProps.selectedIndex = expensesIndex;
                    View expensesContainer = this$0.getView();
                    TextView expenses = (TextView) (expensesContainer == null ? null : expensesContainer.findViewById(R.id.expenses));
                    AnswerOptionInfo expensesOptionInfo = this$0.questions.get(1).getAnswerOptions().get(expensesProps.selectedIndex);
                    expenses.setText(expensesOptionInfo == null ? null : expensesOptionInfo.getTitle());
                    expensesSlider.setProps(expensesProps);
                    // The step is finished only after both sliders and both labels are filled.
                    this$0.finishStep();
                }
                return;
            }
            default: {
                BaseOnboardingFragment this$0 = this.fragment;
                // Error path for every mode other than 0. The value must be a Throwable or this
                // cast fails.
                Throwable it = (Throwable) value;
                int i = IncomeAndExpenseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Runs before the error is classified, so the step ends whether the retry dialog
                // or the generic error handling follows.
                this$0.finishStep();
                // Network failures get only the retry dialog and are not passed to onError.
                if (it instanceof NetworkConnectionException) {
                    this$0.showRetryDialog();
                    return;
                } else {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    this$0.onError(it);
                    return;
                }
            }
        }
    }

    /**
     * i is stored as mode and fixes which handler accept runs for the lifetime of this instance.
     */
    public IncomeExpenseCallback(IncomeAndExpenseFragment incomeAndExpenseFragment, int i) {
        this.mode = i;
        this.fragment = incomeAndExpenseFragment;
    }
}
