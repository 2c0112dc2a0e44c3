package unnamed;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Turns each chat availability result into a Boolean on the emitter. It never completes or errors
 * the emitter.
 */
public final class AvailabilityEmitterHandler implements Async.ResultHandler {
   public final ValueEmitter emitter;

   public AvailabilityEmitterHandler(ValueEmitter emitter) {
      this.emitter = emitter;
   }

   @Override
   public final void handleResult(Async async, Object result) {
      ValueEmitter emitter = this.emitter;
      AvailabilityState state = (AvailabilityState) result;
      NullChecks.checkNotNullParameter(emitter, "$emitter");
      NullChecks.checkNotNullParameter(state, "state");
      AvailabilityState.Status status = state.getStatus();
      switch (status) {
         case AgentsAvailable: {
            Boolean available = Boolean.TRUE;
            ((CreateObservable.CreateEmitter) emitter).onNext(available);
            break;
         }
         case NoAgentsAvailable: {
            Boolean available = Boolean.FALSE;
            ((CreateObservable.CreateEmitter) emitter).onNext(available);
            break;
         }
         // An Unknown status is reported as available, the same as AgentsAvailable.
         case Unknown: {
            Boolean available = Boolean.TRUE;
            ((CreateObservable.CreateEmitter) emitter).onNext(available);
            break;
         }
         // Any other status emits nothing.
         default:
            break;
      }
   }
}
