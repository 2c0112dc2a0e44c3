/*
 * Reacts to the result of loading the fragment's questions, with the branch chosen by kind. Kind 0
 * treats the call as success and fills the bubble picker, and any other kind casts the value to a
 * Throwable and reports it. On success the first question supplies both the title and the saved
 * selection. The answer options are then filtered and turned into picker items, the fragment's
 * selectedOptions set is refilled, and the picker gets new adapter content and is made visible.
 * Both branches call finishStep on the fragment, so the step ends whether or not the load worked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.onboarding.knowledge.ProfessionalExperienceFragment;

import com.igalata.bubblepicker.rendering.BubblePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Handles the outcome of loading the questions of a {@link ProfessionalExperienceFragment}:
 * kind 0 fills the bubble picker with the answer options, any other kind handles a load error.
 */
public final class ProfessionalExperienceConsumer implements io.reactivex.functions.Consumer {
    /**
     * Picks the branch in accept: 0 selects the success path and every other value selects the
     * error path.
     */
    public final int kind;
    public final ProfessionalExperienceFragment fragment;

    public ProfessionalExperienceConsumer(ProfessionalExperienceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // The success branch ignores the value and reads all its data from the fragment.
        switch (kind) {
            case 0: {
                ProfessionalExperienceFragment fragment = this.fragment;
                View root = fragment.getView();
                View titleView;
                if (root == null) {
                    titleView = null;
                } else {
                    // The title view is looked up only when the fragment has a view; otherwise
                    // null is passed on to updateText.
                    titleView = root.findViewById(R.id.titleTextView);
                }
                // Only the first question is used; an empty question list gives a null title.
                OptionQuestion question = ListUtils.firstOrNull(fragment.questions);
                BaseOptionQuestionFragment.updateText(fragment, (TextView) titleView, question == null ? null : question.getTitle(),
                        false, 4, null);
                List<AnswerOptionInfo> options = fragment.getCurrentAnswerOptions();
                // With no options the picker is left untouched, but finishStep below still runs.
                if (options != null) {
                    // The "none" option is not shown as a bubble
                    List<AnswerOptionInfo> shownOptions = new ArrayList<>();
                    for (AnswerOptionInfo option : options) {
                        if (!NullChecks.areEqual(option.getId(), "training--none")) {
                            shownOptions.add(option);
                        }
                    }
                    // The selection comes from the first question again; a missing question leaves
                    // selection null, so nothing is preselected.
                    OptionQuestion currentQuestion = ListUtils.firstOrNull(fragment.questions);
                    List<String> selection;
                    if (currentQuestion == null) {
                        selection = null;
                    } else {
                        selection = currentQuestion.getSelection();
                    }
                    // The shared set is emptied first so options selected in an earlier load don't
                    // linger. It then holds the shown options whose ids appear in the selection;
                    // for example, selection [x, y] with shown ids x and z preselects only x.
                    fragment.selectedOptions.clear();
                    Set selectedOptions = fragment.selectedOptions;
                    List<AnswerOptionInfo> preselected = new ArrayList<>();
                    for (AnswerOptionInfo option : shownOptions) {
                        if (selection != null && selection.contains(option.getId())) {
                            preselected.add(option);
                        }
                    }
                    selectedOptions.addAll(preselected);
                    List<PickerItem> items = new ArrayList<>();
                    for (AnswerOptionInfo option : shownOptions) {
                        PickerItem item = new PickerItem();
                        item.setTitle(option.getTitle());
                        // Colors are resolved from the fragment's context for each item, so the
                        // fragment must be attached when this runs.
                        item.setColor(ContextColors.getColor(fragment.requireContext(),
                                R.color.proxy_experience_dot_unselected_color));
                        item.setSelectedColor(ContextColors.getColor(fragment.requireContext(),
                                R.color.proxy_experience_dot_selected_color));
                        item.setTextColor(ContextColors.getColor(fragment.requireContext(), R.color.textColorPrimary));
                        item.backgroundColor = ContextColors.getColor(fragment.requireContext(),
                                R.color.onboarding_background);
                        option.getId();
                        item.setMinTextSize(fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMinTextSize));
                        item.setMaxTextSize(fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMaxTextSize));
                        item.setMaxTextLines(3);
                        // The item's selected state uses the same id test as the preselected set,
                        // which keeps the picker and the set in step.
                        item.isSelected = selection == null ? false : selection.contains(option.getId());
                        items.add(item);
                    }
                    View pickerRoot = fragment.getView();
                    ((BubblePicker) (pickerRoot == null ? null : pickerRoot.findViewById(R.id.assetsPicker)))
                            .setBubbleSize(fragment.getResources()
                            .getInteger(R.integer.investmentKnowledgeBubblePickerSize));
                    // The adapter's item list is replaced wholesale rather than merged, and the
                    // adapter is then handed to the picker.
                    ItemListAdapter adapter = fragment.getDisposables();
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    View adapterRoot = fragment.getView();
                    ((BubblePicker) (adapterRoot == null ? null : adapterRoot.findViewById(R.id.assetsPicker)))
                            .setAdapter(fragment.getDisposables());
                    View visibilityRoot = fragment.getView();
                    ((BubblePicker) (visibilityRoot == null ? null : visibilityRoot.findViewById(R.id.assetsPicker)))
                            .setVisibility(View.VISIBLE);
                    // Runs after selectedOptions has been refilled and the picker has been set up.
                    fragment.updateNextButtonText();
                }
                // Reached whether or not options were present.
                fragment.finishStep();
                return;
            }
            default: {
                ProfessionalExperienceFragment fragment = this.fragment;
                Throwable error = (Throwable) value;
                // The step is finished before any dialog or error handling, as on the success
                // path.
                fragment.finishStep();
                // Network failures get a retry dialog; any other error goes to the fragment's
                // generic onError.
                if (error instanceof NetworkConnectionException) {
                    fragment.showRetryDialog();
                } else {
                    fragment.onError(error);
                }
                return;
            }
        }
    }
}
