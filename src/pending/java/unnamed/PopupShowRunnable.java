/*
 * Shows the owner's popup t over view s at offset 0,0 and calls J. It then either fades s in or
 * makes it fully opaque and visible at once, depending on W().
 */
package unnamed;

import android.view.View;

public class PopupShowRunnable implements Runnable {
    public final w4 owner;

    public PopupShowRunnable(w4 popupController) {
        this.owner = popupController;
    }

    @Override
    public void run() {
        w4 popupController = this.owner;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        popupController.t.showAtLocation(popupController.s, 55, 0, 0);
        this.owner.J();
        if (this.owner.W()) {
            // s starts fully transparent; the animation is stored in owner.v so the callbacks
            // below can find and clear it.
            this.owner.s.setAlpha(0.0f);
            w4 popupController2 = this.owner;
            w83 animate = z73.b(popupController2.s);
            animate.a(1.0f);
            popupController2.v = animate;
            w83 animator = this.owner.v;
            z83 callbacks = new z83() {
                @Override
                public void b(View view) {
                    PopupShowRunnable.this.owner.s.setAlpha(1.0f);
                    PopupShowRunnable.this.owner.v.d(null);
                    PopupShowRunnable.this.owner.v = null;
                }

                @Override
                public void c(View view) {
                    // 0 is View.VISIBLE.
                    PopupShowRunnable.this.owner.s.setVisibility(0);
                }
            };
            View view = animator.a.get();
            // The callbacks are attached only when animator.a yields a view.
            if (view != null) {
                animator.e(view, callbacks);
            }
            return;
        }
        // Without animation, s is shown at once at full opacity.
        this.owner.s.setAlpha(1.0f);
        this.owner.s.setVisibility(0);
    }
}
