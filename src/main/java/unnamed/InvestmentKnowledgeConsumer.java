/*
 * Handles both outcomes of loading the investment-knowledge question for one fragment. Kind 0 is
 * the success path: it ignores the emitted value, rebuilds the bubble picker and the fragment's
 * selection from the first question, and sets noneSelected. Any other kind treats the value as a
 * Throwable and shows a network or a general error. Both paths end the loading state. The success
 * path reads and rewrites fragment state (questions, selectedOptions, bubble adapter items and
 * noneSelected), so that data must be filled before this consumer runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.onboarding.knowledge.InvestmentKnowledgeAssetsFragment;

import com.igalata.bubblepicker.rendering.BubblePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class InvestmentKnowledgeConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 selects the success path, and any other value selects the error path.
     */
    public final int kind;
    public final InvestmentKnowledgeAssetsFragment fragment;

    public InvestmentKnowledgeConsumer(InvestmentKnowledgeAssetsFragment investmentKnowledgeAssetsFragment, int i) {
        this.kind = i;
        this.fragment = investmentKnowledgeAssetsFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                InvestmentKnowledgeAssetsFragment fragment = this.fragment;
                View root = fragment.getView();
                // With no fragment view, the title view is null and updateText receives null.
                View titleView = root == null ? null : root.findViewById(R.id.titleTextView);
                TextView titleTextView = (TextView) titleView;
                OptionQuestion question = ListUtils.firstOrNull(fragment.questions);
                // The title comes from the first question only, or is null when there are no
                // questions.
                BaseOptionQuestionFragment.updateText(fragment, titleTextView, question == null ? null : question.getTitle(), false, 4, null);
                List<AnswerOptionInfo> options = fragment.getAnswerOptions();
                if (options != null) {
                    // every option except "none" is shown as a bubble
                    ArrayList<AnswerOptionInfo> visibleOptions = new ArrayList<>();
                    for (Object item : (List) options) {
                        AnswerOptionInfo option = (AnswerOptionInfo) item;
                        if (!Objects.equals(option.getId(), "knowledge--none")) {
                            visibleOptions.add(option);
                        }
                    }
                    OptionQuestion currentQuestion = ListUtils.firstOrNull(fragment.questions);
                    // Selected ids come from the first question only. A null selection leaves
                    // every option unselected below.
                    List<String> selection = currentQuestion == null ? null : currentQuestion.getSelection();
                    // selectedOptions is rebuilt from scratch from the visible options whose id is
                    // in the selection. With selection ["a", "knowledge--none"] and visible
                    // options a and b, it ends up holding only a, because the none option was
                    // filtered out above.
                    fragment.selectedOptions.clear();
                    Set selectedOptions = fragment.selectedOptions;
                    ArrayList<AnswerOptionInfo> selectedItems = new ArrayList<>();
                    for (AnswerOptionInfo option : visibleOptions) {
                        if (selection != null && selection.contains(option.getId())) {
                            selectedItems.add(option);
                        }
                    }
                    selectedOptions.addAll(selectedItems);
                    // Each visible option becomes one PickerItem, in list order. The colors are
                    // resolved through requireContext, which throws if the fragment is not
                    // attached.
                    ArrayList<PickerItem> bubbles = new ArrayList<>();
                    for (AnswerOptionInfo option : visibleOptions) {
                        PickerItem bubble = new PickerItem();
                        bubble.setTitle(option.getTitle());
                        bubble.setColor(ContextColors.getColor(fragment.requireContext(), R.color.proxy_experience_dot_unselected_color));
                        bubble.setSelectedColor(ContextColors.getColor(fragment.requireContext(), R.color.proxy_experience_dot_selected_color));
                        bubble.setTextColor(ContextColors.getColor(fragment.requireContext(), R.color.textColorPrimary));
                        bubble.backgroundColor = ContextColors.getColor(fragment.requireContext(), R.color.onboarding_background);
                        option.getId();
                        bubble.setIcon(null);
                        bubble.setMinTextSize(fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMinTextSize));
                        bubble.setMaxTextSize(fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMaxTextSize));
                        bubble.textStyle = 0;
                        bubble.setMaxTextLines(2);
                        // Uses the same id membership test as selectedOptions, so the bubble's
                        // state and the fragment's set agree.
                        bubble.isSelected = selection == null ? false : selection.contains(option.getId());
                        Map<String, String> titleIcons = InvestmentKnowledgeAssetsFragment.TITLE_ICONS;
                        // The icon name is looked up by option title, not by id. Titles absent
                        // from TITLE_ICONS leave iconName at its default.
                        if (titleIcons.containsKey(option.getTitle())) {
                            bubble.iconName = titleIcons.get(option.getTitle());
                        }
                        bubbles.add(bubble);
                    }
                    // From here on the picker lookups use the view directly, so this block needs
                    // the fragment view to exist.
                    View sizeRoot = fragment.getView();
                    ((BubblePicker) (sizeRoot == null ? null : sizeRoot.findViewById(R.id.assetsPicker)))
                            .setBubbleSize(fragment.getResources().getInteger(R.integer.investmentKnowledgeBubblePickerSize));
                    // The shared adapter's list is replaced in place before the adapter is handed
                    // to the picker. The picker is shown and refreshSelection runs only after
                    // that.
                    ItemListAdapter adapter = fragment.getBubbleAdapter();
                    adapter.items.clear();
                    adapter.items.addAll(bubbles);
                    View adapterRoot = fragment.getView();
                    ((BubblePicker) (adapterRoot == null ? null : adapterRoot.findViewById(R.id.assetsPicker))).setAdapter(fragment.getBubbleAdapter());
                    View visibilityRoot = fragment.getView();
                    ((BubblePicker) (visibilityRoot == null ? null : visibilityRoot.findViewById(R.id.assetsPicker))).setVisibility(View.VISIBLE);
                    fragment.refreshSelection();
                }
                OptionQuestion firstQuestion = ListUtils.firstOrNull(fragment.questions);
                List<String> firstSelection = firstQuestion == null ? null : firstQuestion.getSelection();
                // True only when the selection is exactly ["knowledge--none"]. For example
                // ["knowledge--none", "x"], an empty list or null all give false.
                fragment.noneSelected = firstSelection != null && firstSelection.size() == 1
                        && Objects.equals(firstSelection.get(0), "knowledge--none");
                // Loading is hidden last, and also when there were no answer options.
                fragment.hideLoading();
                return;
            }
            // The emitted value must be a Throwable. NetworkConnectionException gets the dedicated
            // network message, and any other error goes to showError.
            default: {
                InvestmentKnowledgeAssetsFragment fragment = this.fragment;
                Throwable error = (Throwable) obj;
                fragment.hideLoading();
                if (error instanceof NetworkConnectionException) {
                    fragment.showNetworkError();
                } else {
                    fragment.showError(error);
                }
                return;
            }
        }
    }
}
