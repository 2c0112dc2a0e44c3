/*
 * Captures an AlertController and two views. When run, it passes the controller's A field together
 * with both views to the static AlertController.c.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertLayoutRunnable implements Runnable {
   public final AlertController controller;
   public final View anchor;
   public final View target;

   public AlertLayoutRunnable(AlertController controller, View anchor, View target) {
      this.controller = controller;
      this.anchor = anchor;
      this.target = target;
   }

   @Override
   public void run() {
      AlertController.c(this.controller.A, this.anchor, this.target);
   }
}
