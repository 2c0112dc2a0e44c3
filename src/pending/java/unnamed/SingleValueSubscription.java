/*
 * Hands a single value to an observer, whichever of emit and request comes first; the later call
 * completes the handoff, and compare-and-set on the inherited int state settles the race. After
 * requestFusion accepts a mode, emit parks the value, and the consumer takes it with poll instead
 * of having it pushed.
 */
package unnamed;

public class SingleValueSubscription<T> extends AtomicSubscription<T> {
   public final EventObserver<? super T> actual;
   public T value;

   public SingleValueSubscription(EventObserver<? super T> actual) {
      this.actual = actual;
   }

   public final void emit(T item) {
      int state = this.get();

      do {
         // After requestFusion the item is stored and the state set to 16, then onNext is called
         // so the consumer polls it.
         if(state == 8) {
            this.value = item;
            this.lazySet(16);
            EventObserver<? super T> observer = this.actual;
            observer.onNext(item);
            // onComplete is skipped if cancel ran during onNext.
            if(this.get() != 4) {
               observer.onComplete();
            }
            return;
         }
         // True for every state but 0 and 2, so an emit after a value is held, delivered or
         // cancelled does nothing.
         if((state & -3) != 0) {
            return;
         }
         if(state == 2) {
            this.lazySet(3);
            EventObserver<? super T> observer = this.actual;
            observer.onNext(item);
            if(this.get() != 4) {
               observer.onComplete();
            }
            return;
         }
         // The value is stored before the CAS so that a request seeing state 1 finds it. A failed
         // CAS means request or cancel got in first; the loop retries, and on cancel (4) it drops
         // the value.
         this.value = item;
         if(this.compareAndSet(0, 1)) {
            return;
         }
         state = this.get();
      } while(state != 4);

      this.value = null;
   }

   @Override
   public void cancel() {
      this.set(4);
      this.value = null;
   }

   @Override
   public final void clear() {
      this.lazySet(32);
      this.value = null;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.get() != 16) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final T poll() {
      // Returns the parked value once; state 32 makes later polls return null.
      if(this.get() == 16) {
         this.lazySet(32);
         T current = this.value;
         this.value = null;
         return current;
      } else {
         return null;
      }
   }

   @Override
   public final void request(long count) {
      if(SubscriptionChecks.validate(count)) {
         int state;
         do {
            state = this.get();
            // True for every state but 0 and 1, so only the first request has any effect.
            if((state & -2) != 0) {
               return;
            }

            if(state == 1) {
               // The CAS lets only one of two racing requests deliver the stored value.
               if(this.compareAndSet(1, 3)) {
                  T current = this.value;
                  if(current != null) {
                     this.value = null;
                     EventObserver<? super T> observer = this.actual;
                     observer.onNext(current);
                     if(this.get() != 4) {
                        observer.onComplete();
                     }
                  }
               }

               return;
            }
         } while(!this.compareAndSet(0, 2));

      }
   }

   @Override
   public final int requestFusion(int mode) {
      // Only a mode containing bit 2 is accepted; other modes get 0 and values are pushed as
      // usual.
      if((mode & 2) != 0) {
         this.lazySet(8);
         return 2;
      } else {
         return 0;
      }
   }
}
