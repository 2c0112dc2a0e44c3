/*
 * A vertical RecyclerView with one experience row per view model, a white fade over its bottom
 * edge, and touch handling that shares gestures with the rows. ExperienceAdapter binds each
 * OptionViewModel to an ExperienceRowViewHolder and picks its initial circle from the question's
 * first selected answer ID; rows reach viewModels and listener back through the adapter.
 * onInterceptTouchEvent classifies a gesture once it passes touchSlop: vertical drags are taken
 * for scrolling, while horizontal ones set horizontalDrag so that onTouchEvent forwards events to
 * the row under the finger. dispatchDraw paints the fade, whose bounds onMeasure sets, only while
 * more content lies below.
 */
package capital.scalable.onboarding.views.experience;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.OptionQuestion;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.OptionViewModel;
import java.util.List;

public class FinancialExperienceListView extends RecyclerView {

    /**
     * Runs from transparent at its top to white at its bottom and covers the last row-height of
     * the list.
     */
    public final GradientDrawable fadeDrawable;

    public List<OptionViewModel> viewModels;
    public ExperienceAdapter adapter;
    public OptionSelectionListener listener;
    /**
     * 4 dp in pixels, e.g. 8 px at a density of 2.
     */
    public float touchSlop;

    public float downX, downY;
    /**
     * Written by the intercept while a gesture moves, and reset on up or cancel by both touch
     * methods.
     */
    public boolean dragging, horizontalDrag;

    public FinancialExperienceListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        fadeDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.TRANSPARENT,
                        Color.WHITE,
                }
        );

        touchSlop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4.0f,
                getResources().getDisplayMetrics()
        );

        setOverScrollMode(OVER_SCROLL_NEVER);
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new ExperienceAdapter();
        setAdapter(adapter);

        fadeDrawable.setShape(GradientDrawable.RECTANGLE);
        fadeDrawable.setDither(true);
        fadeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);

        // Drawn after the children so it covers them. Opacity is 1 - p⁴ for scroll fraction p: p =
        // 0.5 gives alpha 239 and p = 0.9 gives 88; once the end is reached the fade is not drawn
        // at all.
        if (canScrollVertically(1)) {
            double scrollY = computeVerticalScrollOffset();
            double scrollSize = computeVerticalScrollRange() - computeVerticalScrollExtent();
            double p = scrollY / scrollSize;
            double opacity = 1 - Math.pow(p, 4);

            int alpha = (int) Math.round(opacity * 255);
            fadeDrawable.setAlpha(alpha);
            fadeDrawable.draw(canvas);
        }
    }

    public List<OptionViewModel> getViewModels() {
        return viewModels;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent e) {
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the measured distance independent of the scrolling
                // content.
                downX = e.getRawX();
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = Math.abs(e.getRawX() - downX);
                float dY = Math.abs(e.getRawY() - downY);
                // The direction is decided again on every move past the slop by comparing the two
                // distances; a vertical decision makes this view take over the gesture.
                if (dX > touchSlop || dY > touchSlop) {
                    dragging = true;
                    horizontalDrag = dX > dY;
                }

                if (dragging && !horizontalDrag) {
                    return true;
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                horizontalDrag = false;
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Sizes the fade from the first row, which has to be laid out; otherwise the bounds keep
        // their last values. A 120 px row in an 800 px list puts the fade at y 680..800.
        if (layoutManager != null && layoutManager.findViewByPosition(0) != null) {
            final int h = layoutManager.findViewByPosition(0).getMeasuredHeight();
            final int width = layoutManager.findViewByPosition(0).getMeasuredWidth();

            fadeDrawable.setSize(width, h);
            fadeDrawable.setBounds(0, getMeasuredHeight() - h, width, getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent e) {
        // Read before the reset so the UP or CANCEL that ends a horizontal drag is still
        // forwarded.
        boolean handled = horizontalDrag;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            horizontalDrag = false;
        }

        if (handled) {
            View view = findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                // Only y is shifted by the child's top, so x matches the child's own coordinates
                // only when its left edge is at 0.
                MotionEvent copy = MotionEvent.obtain(
                        e.getDownTime(),
                        e.getEventTime(),
                        e.getAction(),
                        e.getX(),
                        e.getY() - view.getTop(),
                        e.getMetaState()
                );

                try {
                    view.dispatchTouchEvent(copy);
                } finally {
                    // The copy comes from obtain and is recycled even if dispatch throws.
                    copy.recycle();
                }
            }

            // Consumed whenever horizontalDrag was set, even when no row lies under the point.
            return true;
        }

        return super.onTouchEvent(e);
    }

    public void setData(final List<OptionViewModel> viewModels) {
        // The list is stored as given and notifyDataSetChanged rebinds every row; later changes to
        // it show only after another notify.
        this.viewModels = viewModels;
        adapter.notifyDataSetChanged();
    }

    public void setListener(final OptionSelectionListener listener) {
        this.listener = listener;
    }

    public interface OptionSelectionListener {
        void onOptionSelected(OptionQuestion experienceQuestion, int option);
    }

    public class ExperienceAdapter
            extends RecyclerView.Adapter
            implements ExperienceRowViewHolder.ExperienceRowListener {

        /**
         * Lets a row holder reach this list's viewModels and listener.
         */
        FinancialExperienceListView getListView() {
            return FinancialExperienceListView.this;
        }

        @Override
        public int getItemCount() {
            return viewModels != null ? viewModels.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.financial_knowledge_experience_row_view, viewGroup, false);

            ExperienceRowViewHolder holder = new ExperienceRowViewHolder(view);
            holder.listener = this;

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            ExperienceRowViewHolder expHolder = (ExperienceRowViewHolder) holder;
            OptionViewModel viewModel = viewModels.get(i);

            // The regex removes every line break, keeping the label as one run of text.
            expHolder.label.setText(viewModel.text.replaceAll("\\n", ""));
            expHolder.circleDrawable = new WeakReference<>(viewModel.icon);

            // Defaults to circle 0 when the question has no selection or its first selected ID
            // matches no answer option. The matching option's index j becomes the circle index, so
            // an option past index 2 matches no case in showSelection and the row keeps its
            // earlier look.
            int selection = 0;
            java.util.List<String> selections = viewModel.question.getSelection();
            if (selections != null && viewModel.question.getSelection().size() != 0) {
                String selectedOptionID = viewModel.question.getSelection().first();
                for (int j = 0; j < viewModel.question.getAnswerOptions().size(); j++) {
                    AnswerOptionInfo option = viewModel.question.getAnswerOptions().get(j);
                    String optionID = option.getId();
                    if (optionID.equals(selectedOptionID)) {
                        selection = j;
                        break;
                    }
                }
            }

            expHolder.showSelection(selection);
            expHolder.updateLabelLayout(selection);
        }

        /**
         * Rows report selections only while attached; detaching clears the listener again.
         */
        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            ((ExperienceRowViewHolder) holder).listener = this;
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            ((ExperienceRowViewHolder) holder).listener = null;
        }
    }
}
