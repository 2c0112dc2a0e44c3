package unnamed;

import android.os.CancellationSignal;

/**
 * Cancellation flag that can create a platform CancellationSignal on demand. Every state change
 * happens under this object's lock.
 */
public final class CancellableSignal {
   public boolean canceled;
   public CancellableSignal.CancelListener listener;
   public Object signal;
   public boolean inProgress;

   public void cancel() {
      CancellableSignal.CancelListener listener;
      Object signal;
      synchronized(this) {
         if (this.canceled) {
            return;
         }

         // inProgress stays set while callbacks run outside the lock; setListener waits on it.
         this.canceled = true;
         this.inProgress = true;
         listener = this.listener;
         signal = this.signal;
      }

      // Callbacks run without holding the lock. finally always clears inProgress and wakes any
      // waiters, even if a callback throws.
      try {
         if (listener != null) {
            listener.onCancel();
         }

         if (signal != null) {
            ((CancellationSignal)signal).cancel();
         }
      } finally {
         synchronized(this) {
            this.inProgress = false;
            this.notifyAll();
         }
      }

   }

   public Object getSignal() {
      synchronized(this) {
         if (this.signal == null) {
            this.signal = new CancellationSignal();
            // A signal created after cancellation starts out already cancelled.
            if (this.canceled) {
               ((CancellationSignal)this.signal).cancel();
            }
         }

         return this.signal;
      }
   }

   public void setListener(CancelListener listener) {
      synchronized(this) {
         // wait until a running cancel has finished notifying
         while (this.inProgress) {
            try {
               this.wait();
            } catch (InterruptedException e) {
            }
         }

         // Setting the same listener again does nothing, even after cancellation.
         if (this.listener == listener) {
            return;
         }

         this.listener = listener;
         if (!this.canceled || listener == null) {
            return;
         }
      }

      // A listener set after cancellation is called at once, outside the lock.
      listener.onCancel();
   }

   public interface CancelListener {

      void onCancel();
   }
}
