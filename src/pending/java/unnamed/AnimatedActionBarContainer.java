/*
 * Serves as the base for an action bar area that fades in and out, and helps subclasses measure
 * and place children in a row. animateVisibility cancels any running fade, records the new one,
 * and hands one shared listener the target visibility. That listener makes the view visible when a
 * fade starts and applies the target only if the fade ends without being cancelled. While a fade
 * is recorded, getAnimatedVisibility reports that target. Touch and hover handlers consume every
 * event, and a configuration change reloads the content height and recomputes how many menu items
 * the presenter may show.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import capital.kommer.gerd.R;

public abstract class AnimatedActionBarContainer extends ViewGroup {
   public androidx.appcompat.widget.a menuPresenter;
   public ViewAnimatorWrapper visibilityAnim;
   public ActionMenuView menuView;
   public int contentHeight;
   public boolean eatingTouch;
   /**
    * One listener is reused for every fade, so its target and cancelled flag describe only the
    * latest one.
    */
   public final AnimatedActionBarContainer.VisibilityAnimationListener visibilityListener;
   public boolean eatingHover;
   /**
    * Uses the theme's actionBarPopupTheme when it resolves to a nonzero resource, and the plain
    * context otherwise.
    */
   public final Context popupContext;

   public AnimatedActionBarContainer(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AnimatedActionBarContainer(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.visibilityListener = new AnimatedActionBarContainer.VisibilityAnimationListener();
      TypedValue outValue = new TypedValue();
      if(context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, outValue, true) && outValue.resourceId != 0) {
         this.popupContext = new ContextThemeWrapper(context, outValue.resourceId);
      } else {
         this.popupContext = context;
      }
   }

   /**
    * Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may take up to the available width;
    * with 300 available, a 120-wide child and spacing 8, the result is 172, and a 300-wide child
    * gives 0 rather than -8.
    */
   public int measureChildView(View child, int availableWidth, int childSpecHeight, int spacing) {
      child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), childSpecHeight);
      return Math.max(0, availableWidth - child.getMeasuredWidth() - spacing);
   }

   public abstract void setContentHeight(int height);

   public ViewAnimatorWrapper animateVisibility(int visibility, long duration) {
      ViewAnimatorWrapper current = this.visibilityAnim;
      if(current != null) {
         // Cancelling marks the shared listener as cancelled, so the old fade's end cannot apply
         // its visibility; the new fade's start clears the flag.
         current.cancel();
      }

      if(visibility == 0) {
         // A hidden view starts from fully transparent so the fade-in does not flash opaque first;
         // an already visible one fades from its current alpha.
         if(this.getVisibility() != 0) {
            this.setAlpha(0.0F);
         }

         ViewAnimatorWrapper fadeIn = ViewCompatHelper.animate(this);
         fadeIn.alpha(1.0F);
         fadeIn.duration(duration);
         AnimatedActionBarContainer.VisibilityAnimationListener listener = this.visibilityListener;
         this.visibilityAnim = fadeIn;
         listener.targetVisibility = visibility;
         View target = fadeIn.viewRef.get();
         // Without the listener attached, the view is not made visible at the start and the target
         // visibility is not applied at the end.
         if(target != null) {
            fadeIn.applyListener(target, listener);
         }
         return fadeIn;
      } else {
         // Any nonzero visibility, INVISIBLE or GONE, fades to transparent and is applied only
         // when the fade ends.
         ViewAnimatorWrapper fadeOut = ViewCompatHelper.animate(this);
         fadeOut.alpha(0.0F);
         fadeOut.duration(duration);
         AnimatedActionBarContainer.VisibilityAnimationListener listener = this.visibilityListener;
         this.visibilityAnim = fadeOut;
         listener.targetVisibility = visibility;
         View target = fadeOut.viewRef.get();
         if(target != null) {
            fadeOut.applyListener(target, listener);
         }
         return fadeOut;
      }
   }

   /**
    * Centres the child vertically, so y 0, height 56 and a 24-high child give top 16. With reverse
    * set, x is the right edge: x 200 and width 40 span 160 to 200 and return -40, so a caller can
    * add the result to x for the next child.
    */
   public int positionChild(View child, int x, int y, int height, boolean reverse) {
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      int childTop = y + (height - childHeight) / 2;
      if(reverse) {
         child.layout(x - childWidth, childTop, x, childHeight + childTop);
      } else {
         child.layout(x, childTop, x + childWidth, childHeight + childTop);
      }

      int offset;
      if(reverse) {
         offset = -childWidth;
      } else {
         offset = childWidth;
      }

      return offset;
   }

   public int getAnimatedVisibility() {
      int visibility;
      // visibilityAnim is cleared only when a fade ends without being cancelled, so a cancelled
      // fade keeps this branch reporting its stored target.
      if(this.visibilityAnim != null) {
         visibility = this.visibilityListener.targetVisibility;
      } else {
         visibility = this.getVisibility();
      }

      return visibility;
   }

   public int getContentHeight() {
      return this.contentHeight;
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // The layout dimension defaults to 0 when the style does not set it.
      TypedArray styled = this.getContext().obtainStyledAttributes((AttributeSet)null, AppCompatStyleables.ACTION_BAR, R.attr.actionBarStyle, 0);
      this.setContentHeight(styled.getLayoutDimension(13, 0));
      styled.recycle();
      androidx.appcompat.widget.a presenter = this.menuPresenter;
      if(presenter != null) {
         Configuration config = presenter.f.getResources().getConfiguration();
         int widthDp = config.screenWidthDp;
         int heightDp = config.screenHeightDp;
         int maxItems;
         // A 411 by 731 dp phone gets 3 items, a 320 dp wide screen 2, a 540 dp wide screen 4, and
         // any screen whose smallest width exceeds 600 dp gets 5.
         if(config.smallestScreenWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
            if(widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640)) {
               if(widthDp >= 360) {
                  maxItems = 3;
               } else {
                  maxItems = 2;
               }
            } else {
               maxItems = 4;
            }
         } else {
            maxItems = 5;
         }

         // Tells the presenter's menu, if there is one, that its items changed, so the new limit
         // takes effect.
         presenter.u = maxItems;
         androidx.appcompat.view.menu.e menu = presenter.g;
         if(menu != null) {
            menu.onItemsChanged(true);
         }
      }

   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL; if the base class
      // ignores the enter, the rest of that hover sequence skips it until exit or cancel.
      if(action == 9) {
         this.eatingHover = false;
      }

      if(!this.eatingHover) {
         boolean handled = super.onHoverEvent(event);
         if(action == 9 && !handled) {
            this.eatingHover = true;
         }
      }

      if(action == 10 || action == 3) {
         this.eatingHover = false;
      }

      // Returning true stops hover events from reaching views behind the bar.
      return true;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // 0 is ACTION_DOWN and 1 is ACTION_UP; a down that the base class ignores makes the rest of
      // the gesture bypass it, and true is always returned so touches never fall through.
      if(action == 0) {
         this.eatingTouch = false;
      }

      if(!this.eatingTouch) {
         boolean handled = super.onTouchEvent(event);
         if(action == 0 && !handled) {
            this.eatingTouch = true;
         }
      }

      if(action == 1 || action == 3) {
         this.eatingTouch = false;
      }

      return true;
   }

   @Override
   public void setVisibility(int visibility) {
      // Cancels a running fade before an explicit change so that fade's end cannot override the
      // value set here.
      if(visibility != this.getVisibility()) {
         ViewAnimatorWrapper current = this.visibilityAnim;
         if(current != null) {
            current.cancel();
         }

         super.setVisibility(visibility);
      }
   }

   public class VisibilityAnimationListener implements ViewAnimatorListener {
      public boolean canceled = false;
      public int targetVisibility;

      @Override
      public void onAnimationCancel(View view) {
         this.canceled = true;
      }

      @Override
      public void onAnimationEnd(View view) {
         // Skipping cancelled fades keeps an interrupted animation from resetting the visibility
         // afterwards.
         if(!this.canceled) {
            AnimatedActionBarContainer container = AnimatedActionBarContainer.this;
            container.visibilityAnim = null;
            AnimatedActionBarContainer.super.setVisibility(this.targetVisibility);
         }

      }

      @Override
      public void onAnimationStart(View view) {
         // The view must be visible while a fade runs, or neither a fade-in nor a fade-out could
         // be seen.
         AnimatedActionBarContainer.super.setVisibility(0);
         this.canceled = false;
      }
   }
}
