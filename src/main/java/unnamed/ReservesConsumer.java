/*
 * Handles both outcomes of a reserves onboarding step as one RxJava Consumer. With tag 0 the value
 * is treated as view state, which fills the fragment's title, its answer list and the current
 * selection. With any other tag the value is treated as a Throwable. Both paths end the step with
 * finishStep. The selection is found by matching the first entry of the first question's selection
 * list, by id, against the current answer options.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import capital.kommer.gerd.R;
import capital.scalable.droid.exceptions.NetworkConnectionException;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.widgets.onboarding.custom.NewReservesView;
import capital.scalable.onboarding.finances.ReservesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReservesConsumer implements io.reactivex.functions.Consumer {

  /**
   * 0 selects the view-state path, and every other value selects the error path.
   */
  public final int tag;
  public final ReservesFragment fragment;

  public ReservesConsumer(final ReservesFragment fragment, int tag)
  {

    this.tag = tag;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj)
  {
    switch (tag) {

      case 0:
      {
        ReservesFragment reservesFragment = this.fragment;
        UnitValue reservesViewState = (UnitValue) obj;
        int zero = ReservesFragment.ZERO;
        ResourceCodec.checkNotNullParam(reservesFragment, "this$0");
        View root = reservesFragment.getView();
        View view;
        if (root == null) {
          view = null;
        } else {
          view = root.findViewById(R.id.titleView);
        }

        ResourceCodec.checkNotNullMessage(view, "titleView");
        TextView titleView = (TextView) view;

        // A missing first question leaves the title null.
        OptionQuestion question = ListUtils.firstOrNull(reservesFragment.questions);
        String title;
        if (question == null) {
          title = null;
        } else {
          title = question.getTitle();
        }

        BaseOptionQuestionFragment.updateText(reservesFragment, titleView, title, false, 4, null);
        List<AnswerOptionInfo> list = reservesFragment.getCurrentAnswerOptions();
        // With no answer options the views are left unchanged, but finishStep still runs.
        if (list != null) {
          ArrayList<NewReservesView.Answer> answers =
              new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
          java.util.List<AnswerOptionInfo> options = (java.util.List) list;
          Iterator<AnswerOptionInfo> optionIterator = options.iterator();

          while (optionIterator.hasNext()) {
            AnswerOptionInfo it = optionIterator.next();
            // Each option keeps only its id and title for the reserves view.
            NewReservesView.Answer answer = new NewReservesView.Answer(it.getId(), it.getTitle());
            answers.add(answer);
          }

          view = reservesFragment.getView();
          NewReservesView reservesView;
          if (view == null) {
            reservesView = null;
          } else {
            reservesView = (NewReservesView) view.findViewById(R.id.reserves);
          }

          reservesView.setAnswerList(answers);
          // A second iterator scans the same options again, looking for the one whose id matches
          // the first entry of the first question's selection; the first match wins.
          Iterator<AnswerOptionInfo> selectionIterator = options.iterator();

          AnswerOptionInfo selected;
          while (true) {
            if (selectionIterator.hasNext()) {
              AnswerOptionInfo candidate = selectionIterator.next();
              java.util.List<String> selection =
                  ((OptionQuestion) ListUtils.first(reservesFragment.questions)).getSelection();
              String selectedId = null;
              if (selection != null) {
                selectedId = (String) ListUtils.firstOrNull(selection);
              }

              // Options that don't match are skipped, and if the iterator runs out, selected
              // becomes null.
              if (!ResourceCodec.equalsNullSafe(selectedId, candidate.getId())) {
                continue;
              }

              selected = candidate;
              break;
            }

            selected = null;
            break;
          }

          // fall back to the third option when nothing is selected yet
          AnswerOptionInfo mostFavorableAnswer = selected;
          if (selected == null) {
            // Index 2 requires at least three options in the list.
            mostFavorableAnswer = options.get(2);
          }

          view = reservesFragment.getView();
          NewReservesView answerView;
          if (view == null) {
            answerView = null;
          } else {
            answerView = (NewReservesView) view.findViewById(R.id.reserves);
          }

          // The chosen option is shown both as the view's answer and as the selection text.
          answerView.setAnswer(new NewReservesView.Answer(mostFavorableAnswer.getId(), mostFavorableAnswer.getTitle()));
          view = reservesFragment.getView();
          TextView selectionView;
          if (view == null) {
            selectionView = null;
          } else {
            selectionView = (TextView) view.findViewById(R.id.selectionView);
          }

          selectionView.setText(mostFavorableAnswer.getTitle());
        }

        reservesFragment.finishStep();
        return;
      }

      default: {
        BaseOnboardingFragment baseFragment = this.fragment;
        Throwable secondError = (Throwable) obj;
        int zero = ReservesFragment.ZERO;

        ResourceCodec.checkNotNullParam(baseFragment, "this$0");
        // The step is finished before either the retry dialog or the generic error handler runs.
        baseFragment.finishStep();
        // Network failures offer a retry, and all other errors go to onError.
        if (secondError instanceof NetworkConnectionException) {
          baseFragment.showRetryDialog();
        } else {
          ResourceCodec.checkNotNullMessage(secondError, "it");
          baseFragment.onError(secondError);
        }

        return;
      }
    }
  }
}
