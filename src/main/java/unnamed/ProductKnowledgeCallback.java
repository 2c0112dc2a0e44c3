/*
 * Fills a product knowledge screen from a reactive result, or reacts to its failure, depending on
 * kind. On success it shows the question title and turns the answer options into bubble picker
 * items. It also restores the saved selection into the fragment's selectedOptions and makes the
 * picker visible. Both outcomes end with finishStep. Network failures get a retry dialog, and all
 * other errors go to onError.
 */
package unnamed;

import io.realm.RealmList;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.onboarding.knowledge.ProductKnowledgeFragment;

import com.igalata.bubblepicker.rendering.BubblePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Kind 0 fills the bubble picker with the loaded answer options, any other kind handles a load error.
public final class ProductKnowledgeCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProductKnowledgeFragment fragment;

    public ProductKnowledgeCallback(ProductKnowledgeFragment productKnowledgeFragment, int i) {
        this.kind = i;
        this.fragment = productKnowledgeFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Reused at the end to hold the picker view that is looked up for the visibility change.
        Object obj2 = null;
        if (i == 0) {
            Map<String, String> map = ProductKnowledgeFragment.hyphenatedTitles;
            ResourceCodec.checkNotNullParam(this.fragment, "this$0");
            View view = this.fragment.getView();
            View findViewById = view == null ? null : view.findViewById(R.id.titleTextView);
            ResourceCodec.checkNotNullMessage(findViewById, "titleTextView");
            ProductKnowledgeFragment productKnowledgeFragment = this.fragment;
            // The title comes from whatever ListUtils.itemOrNull returns for the question list. A
            // null question passes a null title to showTitle.
            OptionQuestion question = ListUtils.itemOrNull(productKnowledgeFragment.questions);
            productKnowledgeFragment.showTitle((TextView) findViewById, question == null ? null : question.getTitle());
            List<AnswerOptionInfo> answerOptions = this.fragment.getCurrentAnswerOptions();
            // With no answer options the picker is left untouched, but finishStep still runs
            // below.
            if (answerOptions != null) {
                ArrayList arrayList = new ArrayList();
                // The options list must be a RealmList for this cast to succeed.
                Iterator it = ((RealmList) answerOptions).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Drops the option whose id matches noneExperienceKey, so it never becomes a
                    // bubble or a selected option. For ids [A, none, B] the filtered list is [A,
                    // B].
                    if (!ResourceCodec.equalsNullSafe(((AnswerOptionInfo) next).getId(), ProductKnowledgeFragment.noneExperienceKey)) {
                        arrayList.add(next);
                    }
                }
                OptionQuestion question2 = ListUtils.itemOrNull(this.fragment.questions);
                RealmList selection = question2 == null ? null : question2.getSelection();
                // selectedOptions is cleared and refilled so that it mirrors only the saved
                // selection. With a null selection it ends up empty. Continuing the example, a
                // selection of [B] leaves selectedOptions holding only B's option.
                this.fragment.selectedOptions.clear();
                Set selectedOptions = this.fragment.selectedOptions;
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : arrayList) {
                    if ((selection == null ? false : selection.contains(((AnswerOptionInfo) next2).getId()))) {
                        arrayList2.add(next2);
                    }
                }
                selectedOptions.addAll(arrayList2);
                // One picker item is built for each filtered option, in the same order.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    AnswerOptionInfo answerOptionInfo = (AnswerOptionInfo) it2.next();
                    PickerItem pickerItem = new PickerItem();
                    pickerItem.setTitle(answerOptionInfo.getTitle());
                    pickerItem.setColor(ContextColors.getColor(this.fragment.requireContext(), R.color.proxy_experience_dot_unselected_color));
                    pickerItem.setSelectedColor(ContextColors.getColor(this.fragment.requireContext(), R.color.proxy_experience_dot_selected_color));
                    pickerItem.setTextColor(ContextColors.getColor(this.fragment.requireContext(), R.color.textColorPrimary));
                    pickerItem.setSelectedTextColor(ContextColors.getColor(this.fragment.requireContext(), R.color.onboarding_background));
                    answerOptionInfo.getId();
                    pickerItem.setIcon(null);
                    // Sizes are pixel values from getDimensionPixelSize, and titles wrap to at
                    // most two lines.
                    pickerItem.setMinTextSize(this.fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMinTextSize));
                    pickerItem.setMaxTextSize(this.fragment.getResources().getDimensionPixelSize(R.dimen.bubbleMaxTextSize));
                    pickerItem.setTextSizeUnit(0);
                    pickerItem.setMaxTextLines(2);
                    // Uses the same membership test as selectedOptions, so an item shows as
                    // selected exactly when its option was added there.
                    pickerItem.isSelected = selection != null ? selection.contains(answerOptionInfo.getId()) : false;
                    Map<String, String> hyphenatedTitles = ProductKnowledgeFragment.hyphenatedTitles;
                    // A title found in hyphenatedTitles gets its mapped broken form. Other titles
                    // are left for the picker to lay out.
                    if (hyphenatedTitles.containsKey(answerOptionInfo.getTitle())) {
                        pickerItem.setTitleBroken(hyphenatedTitles.get(answerOptionInfo.getTitle()));
                    }
                    arrayList3.add(pickerItem);
                }
                View view2 = this.fragment.getView();
                ((BubblePicker) (view2 == null ? null : view2.findViewById(R.id.assetsPicker))).setBubbleSize(this.fragment.getResources().getInteger(R.integer.investmentKnowledgeBubblePickerSize));
                ItemListAdapter adapter = this.fragment.getDisposables();
                // The adapter returned by getDisposables has all its items replaced, so items from
                // an earlier load do not remain.
                adapter.items.clear();
                adapter.items.addAll(arrayList3);
                View view3 = this.fragment.getView();
                ((BubblePicker) (view3 == null ? null : view3.findViewById(R.id.assetsPicker))).setAdapter(this.fragment.getDisposables());
                View view4 = this.fragment.getView();
                if (view4 != null) {
                    obj2 = view4.findViewById(R.id.assetsPicker);
                }
                ((BubblePicker) obj2).setVisibility(0);
                // Runs only after selectedOptions has been refilled.
                this.fragment.updateNextButtonText();
            }
            this.fragment.finishStep();
            return;
        }
        BaseOnboardingFragment baseFragment = this.fragment;
        Throwable error = (Throwable) obj;
        Map<String, String> map2 = ProductKnowledgeFragment.hyphenatedTitles;
        ResourceCodec.checkNotNullParam(baseFragment, "this$0");
        // finishStep runs before either error path, so the step ends whether a retry dialog or the
        // error handler comes next.
        baseFragment.finishStep();
        // A NetworkConnectionException offers a retry. Any other throwable is passed to onError.
        if (!(error instanceof NetworkConnectionException)) {
            ResourceCodec.checkNotNullMessage(error, "it");
            baseFragment.onError(error);
        } else {
            baseFragment.showRetryDialog();
        }
    }
}
