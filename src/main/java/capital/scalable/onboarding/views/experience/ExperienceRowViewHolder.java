/*
 * Binds one row of three circles joined by two lines, plus a label, and turns touches on a circle
 * into a choice of 0, 1 or 2. On each touch event the circle under the finger is found by hit
 * rectangle; showSelection then marks that circle and every circle before it and puts the icon in
 * the chosen one, and updateLabelLayout aligns the label. The choice is reported by casting
 * listener to the list's adapter, taking the view model at the holder's adapter position and
 * passing its question to the list's OptionSelectionListener. The adapter sets listener when it
 * creates the holder or the row is attached and clears it on detach.
 */
package capital.scalable.onboarding.views.experience;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import capital.kommer.gerd.R;

import java.lang.ref.WeakReference;

import unnamed.OptionViewModel;

public class ExperienceRowViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {

    /**
     * Reused for each hit test so touch handling allocates no Rect.
     */
    public final Rect hitRect = new Rect();

    public View firstLine;
    public View secondLine;
    public ImageView firstCircle;
    public ImageView secondCircle;
    public ImageView thirdCircle;
    public TextView label;

    /**
     * Set on each bind; get may return null once the icon is collected, and the chosen circle then
     * shows no image.
     */
    public WeakReference<Drawable> circleDrawable;

    public ExperienceRowListener listener;

    public ExperienceRowViewHolder(final View itemView) {
        super(itemView);

        // Touch coordinates are relative to the row, and getHitRect gives bounds in the parent's
        // coordinates, so the hit tests match only while the circles are direct children of the
        // row.
        itemView.setOnTouchListener(this);
        firstCircle = itemView.findViewById(R.id.circle0);
        secondCircle = itemView.findViewById(R.id.circle1);
        thirdCircle = itemView.findViewById(R.id.circle2);
        firstLine = itemView.findViewById(R.id.line0);
        secondLine = itemView.findViewById(R.id.line1);
        label = itemView.findViewById(R.id.text);
    }

    /**
     * Values other than 0, 1 and 2 leave the row unchanged. A line takes the selected color only
     * when the circles at both its ends are selected.
     */
    public void showSelection(int selection) {
        switch (selection) {
            case 0:
                firstLine.setBackgroundResource(R.color.proxy_experience_dot_unselected_color);
                secondLine.setBackgroundResource(R.color.proxy_experience_dot_unselected_color);
                firstCircle.setBackgroundResource(R.drawable.dot_selected);
                secondCircle.setBackgroundResource(R.drawable.dot_unselected);
                thirdCircle.setBackgroundResource(R.drawable.dot_unselected);
                firstCircle.setImageDrawable(circleDrawable.get());
                secondCircle.setImageDrawable(null);
                thirdCircle.setImageDrawable(null);
                break;
            case 1:
                firstLine.setBackgroundResource(R.color.proxy_experience_dot_selected_color);
                secondLine.setBackgroundResource(R.color.proxy_experience_dot_unselected_color);
                firstCircle.setBackgroundResource(R.drawable.dot_selected);
                secondCircle.setBackgroundResource(R.drawable.dot_selected);
                thirdCircle.setBackgroundResource(R.drawable.dot_unselected);
                firstCircle.setImageDrawable(null);
                secondCircle.setImageDrawable(circleDrawable.get());
                thirdCircle.setImageDrawable(null);
                break;
            case 2:
                firstLine.setBackgroundResource(R.color.proxy_experience_dot_selected_color);
                secondLine.setBackgroundResource(R.color.proxy_experience_dot_selected_color);
                firstCircle.setBackgroundResource(R.drawable.dot_selected);
                secondCircle.setBackgroundResource(R.drawable.dot_selected);
                thirdCircle.setBackgroundResource(R.drawable.dot_selected);
                firstCircle.setImageDrawable(null);
                secondCircle.setImageDrawable(null);
                thirdCircle.setImageDrawable(circleDrawable.get());
                break;
        }
    }

    public final void updateLabelLayout(int selection) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) label.getLayoutParams();
        // 0 is the parent id and -1 unset: selection 0 pins the label to the parent's start, 1 to
        // both sides so it centres, and 2 to the end.
        lp.startToStart = (selection == 0 || selection == 1) ? 0 : -1;
        lp.endToEnd = (selection == 1 || selection == 2) ? 0 : -1;
        label.setLayoutParams(lp);
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent m) {
        switch (m.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // DOWN, every MOVE and UP are tested, so dragging across the row reports each
                // circle reached and repeats the same index for every event over it.
                int x = (int) m.getX();
                int y = (int) m.getY();
                int selection = -1;

                firstCircle.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    selection = 0;
                }

                // Later tests win, so where hit rectangles overlap, the later circle is chosen.
                secondCircle.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    selection = 1;
                }

                thirdCircle.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    selection = 2;
                }

                if (selection != -1) {
                    showSelection(selection);
                    updateLabelLayout(selection);
                    // NO_POSITION covers a row whose item is no longer in the adapter; listener is
                    // null while the row is detached.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        FinancialExperienceListView listView =
                                ((FinancialExperienceListView.ExperienceAdapter) listener).getListView();
                        OptionViewModel viewModel = listView.viewModels.get(getAdapterPosition());
                        FinancialExperienceListView.OptionSelectionListener selectionListener = listView.listener;
                        if (selectionListener != null) {
                            selectionListener.onOptionSelected(viewModel.question, selection);
                        }
                    }
                }

                break;
        }

        // Returning true for every action keeps the row receiving the rest of the gesture even
        // when no circle was hit.
        return true;
    }

    /**
     * Declares no methods; the holder casts it to ExperienceAdapter, so any other implementation
     * fails that cast on the first hit.
     */
    public interface ExperienceRowListener {
    }
}
