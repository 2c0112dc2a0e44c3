/*
 * RxJava consumer for InvestmentGoalsFragment: caseId 0 takes a loaded result and builds the goals
 * step, any other caseId takes an error. The success path fills orderedAnswers with four goal
 * options in a fixed order, picks the current choice from the first question, rotates the
 * objective wheel to it and shows it, then sets up the next button. Both paths end by calling
 * finishStep, which the success path reaches after the UI work.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.widgets.pickers.spin.SpinMenuView;
import capital.scalable.onboarding.goals.InvestmentGoalsFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GoalsResultHandler implements io.reactivex.functions.Consumer {
   /**
    * 0 selects the success branch of accept; any other value selects the error branch.
    */
   public final int caseId;
   public final InvestmentGoalsFragment owner;

   public GoalsResultHandler(InvestmentGoalsFragment owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
         case 0: {
            InvestmentGoalsFragment fragment = this.owner;
            UnitValue unit = (UnitValue)value;
            int firstIndex = InvestmentGoalsFragment.FIRST_INDEX;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            View root = fragment.getView();
            View titleView;
            if(root == null) {
               titleView = null;
            } else {
               titleView = root.findViewById(R.id.titleTextView);
            }

            // Throws when the fragment has no view or the view lacks titleTextView.
            ResourceCodec.checkNotNullMessage(titleView, "titleTextView");
            fragment.setTitleText((TextView)titleView, ((OptionQuestion)ListUtils.first(fragment.questions)).getTitle(), false);
            // Cleared first because the list is refilled on every call; without this, each load
            // would add four more entries.
            fragment.orderedAnswers.clear();
            List<AnswerOptionInfo> options = fragment.getCurrentAnswerOptions();
            boolean hasOptions = false;
            // With null options the ordering, wheel and showAnswer steps are skipped, but the
            // button setup below still runs.
            if(options != null) {
               ArrayList<AnswerOptionInfo> ordered = fragment.orderedAnswers;
               Iterator<AnswerOptionInfo> iterator = options.iterator();

               AnswerOptionInfo option;
               // Each of the four searches scans options from the start; any missing id throws
               // NoSuchElementException. The order fixes wheel positions: build considerably 0,
               // short-term 1, preserve 2, build moderately 3.
               while(true) {
                  if(!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  option = iterator.next();
                  if(ResourceCodec.equalsNullSafe(option.getId(), "goal--build-wealth-considerably")) {
                     break;
                  }
               }

               ordered.add(option);
               iterator = options.iterator();

               while(true) {
                  if(!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  option = iterator.next();
                  if(ResourceCodec.equalsNullSafe(option.getId(), "goal--short-term-investment")) {
                     break;
                  }
               }

               ordered.add(option);
               iterator = options.iterator();

               while(true) {
                  if(!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  option = iterator.next();
                  if(ResourceCodec.equalsNullSafe(option.getId(), "goal--preserve-wealth")) {
                     break;
                  }
               }

               ordered.add(option);
               iterator = options.iterator();

               while(true) {
                  if(!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  option = iterator.next();
                  if(ResourceCodec.equalsNullSafe(option.getId(), "goal--build-wealth-moderately")) {
                     break;
                  }
               }

               ordered.add(option);
               java.util.List<String> selection = ((OptionQuestion)ListUtils.first(fragment.questions)).getSelection();
               String selectedId;
               if(selection == null) {
                  selectedId = null;
               } else {
                  selectedId = ListUtils.firstOrNull(selection);
               }

               // The choice falls back from the question's selection to its default selection,
               // then to the first ordered answer.
               if(selectedId == null) {
                  selectedId = ListUtils.firstOrNull(((OptionQuestion)ListUtils.first(fragment.questions)).getDefaultSelection());
                  if(selectedId == null) {
                     selectedId = ListUtils.first(fragment.orderedAnswers).getId();
                  }
               }

               View rootView = fragment.getView();
               SpinMenuView wheel = (SpinMenuView)(rootView == null ? null : rootView.findViewById(R.id.objective_wheel));
               int index = 0;
               iterator = fragment.orderedAnswers.iterator();

               while(true) {
                  if(iterator.hasNext()) {
                     if(!ResourceCodec.equalsNullSafe(iterator.next().getId(), selectedId)) {
                        ++index;
                        continue;
                     }

                     break;
                  }

                  // An id that matches none of the four gives -1, and the search before showAnswer
                  // then throws NoSuchElementException.
                  index = -1;
                  break;
               }

               // The wheel moves in steps of 90 and starts one step before the target, then
               // scrolls 90 over 800 ms. The target is the index's angle within the fling clamp
               // range [-270, 0], as in setPosition: index 2 starts at -270 and ends at -180.
               int scrollStart = -((4 - index % 4) % 4) * 90 - 90;
               // Only x moves, by +90: index 0 runs from -90 to 0, index 1 from -360 to -270 and
               // index 3 from -180 to -90.
               wheel.scroller.startScroll(scrollStart, 0, 90, 0, 800);
               // startScroll only sets up the Scroller, so the wheel must be invalidated to begin
               // redrawing toward the target.
               wheel.invalidate();
               iterator = fragment.orderedAnswers.iterator();

               AnswerOptionInfo selected;
               while(true) {
                  if(!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  selected = iterator.next();
                  if(ResourceCodec.equalsNullSafe(selected.getId(), selectedId)) {
                     break;
                  }
               }

               // The answer is found again by id, so the shown answer always matches selectedId.
               fragment.showAnswer(selected);
            }

            Button nextButton = fragment.nextButton;
            // nextButton must be set before the result arrives; otherwise throwUninitialized is
            // called with the view name.
            if(nextButton == null) {
               ResourceCodec.throwUninitialized("viewButtonNext");
               throw null;
            }

            OptionQuestion question = (OptionQuestion)ListUtils.firstOrNull(fragment.questions);
            if(question != null) {
               AbstractCollection answerOptions = question.getAnswerOptions();
               // The button is enabled only when the first question has a non-empty answer option
               // list; this check does not depend on the options list used above.
               if(answerOptions != null && !answerOptions.isEmpty()) {
                  hasOptions = true;
               }
            }

            nextButton.setEnabled(hasOptions);
            nextButton = fragment.nextButton;
            if(nextButton == null) {
               ResourceCodec.throwUninitialized("viewButtonNext");
               throw null;
            }

            // A new FragmentClickListener replaces any earlier listener on each load.
            nextButton.setOnClickListener(new FragmentClickListener(fragment));
            fragment.finishStep();
            return;
         }
         default: {
            BaseOnboardingFragment fragment = this.owner;
            Throwable error = (Throwable)value;
            int firstIndex = InvestmentGoalsFragment.FIRST_INDEX;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            // The step is finished before the error is handled, so the retry dialog or error
            // handling runs after it.
            fragment.finishStep();
            // Network failures offer a retry; every other Throwable goes to onError.
            if(error instanceof NetworkConnectionException) {
               fragment.showRetryDialog();
            } else {
               ResourceCodec.checkNotNullMessage(error, "it");
               fragment.onError(error);
            }
         }
      }
   }
}
