/*
 * Two mapping steps for reactive streams, chosen by kind. Kind 0 pairs the list held at
 * construction with the incoming Set. Any other kind reads the option questions from the incoming
 * Onboarding's suitability and keeps those whose name is in the held list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class OnboardingMapper2 implements io.reactivex.functions.Function {
   public final int kind;
   /**
    * Kind 0 passes it on as the first half of the pair, while other kinds use it as the set of
    * allowed question names.
    */
   public final List items;

   public OnboardingMapper2(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object apply(Object it) {
      switch(this.kind) {
      case 0: {
         List items = this.items;
         Set set = (Set)it;
         Intrinsics.checkNotNullParameter(items, "$newLinks");
         Intrinsics.checkNotNullParameter(set, "it");
         return new Pair<>(items, set);
      }
      default: {
         List items = this.items;
         Onboarding onboarding = (Onboarding)it;
         Intrinsics.checkNotNullParameter(onboarding, "onboarding");
         SuitabilityInfo suitability = onboarding.getSuitability();
         // Stays null when suitability or its question list is null, so callers get null rather
         // than an empty list. An empty list means questions existed but none matched.
         ArrayList list = null;
         if (suitability != null) {
            List<OptionQuestion> optionQuestions = suitability.getOptionQuestions();
            if (optionQuestions != null) {
               list = new ArrayList<>();
               for (Object element : optionQuestions) {
                  OptionQuestion question = (OptionQuestion)element;
                  // a null filter keeps every question
                  if (items == null || items.contains(question.getName())) {
                     list.add(element);
                  }
               }
            }
         }

         return list;
      }
      }
   }
}
