/*
 * Reports a dialog event from a HistoricalAllocationsView to that view's current listener,
 * choosing the event by the id given at construction. Id 0 reports closed, 1 cancelled and 2
 * opened, and any other id also reports closed. The listener is read at click time, so a listener
 * set or removed later takes effect. With no listener the click does nothing. The listener
 * receives the allocations view, not the clicked view.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.widgets.onboarding.planner.HistoricalAllocationsView;

public final class AllocationClickListener implements View.OnClickListener {
   public final int id;
   public final HistoricalAllocationsView allocationsView;

   public AllocationClickListener(final HistoricalAllocationsView allocationsView, final int id) {
      this.id = id;
      this.allocationsView = allocationsView;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.id) {
      case 0:
         this.notifyClosed(view);
         break;
      case 1:
         this.notifyCancelled(view);
         break;
      case 2:
         this.notifyOpened(view);
         break;
      default:
         this.notifyClosedFallback(view);
      }
   }

   public final void notifyClosed(final View view) {
      Intrinsics.checkNotNullParam(this.allocationsView, "this$0");
      final DialogHost.Listener listener = this.allocationsView.getListener();
      if (listener != null) {
         listener.onClosed(this.allocationsView);
      }
   }

   public final void notifyOpened(final View view) {
      Intrinsics.checkNotNullParam(this.allocationsView, "this$0");
      final DialogHost.Listener listener = this.allocationsView.getListener();
      if (listener != null) {
         listener.onOpened(this.allocationsView);
      }
   }

   public final void notifyCancelled(final View view) {
      Intrinsics.checkNotNullParam(this.allocationsView, "this$0");
      final DialogHost.Listener listener = this.allocationsView.getListener();
      if (listener != null) {
         listener.onCancelled(this.allocationsView);
      }
   }

   /**
    * Same effect as notifyClosed. It serves every id outside 0 to 2.
    */
   public final void notifyClosedFallback(final View view) {
      Intrinsics.checkNotNullParam(this.allocationsView, "this$0");
      final DialogHost.Listener listener = this.allocationsView.getListener();
      if (listener != null) {
         listener.onClosed(this.allocationsView);
      }
   }
}
