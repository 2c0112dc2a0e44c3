/*
 * Turns errors from a PIN flow into PinStateMachine states, with the branch fixed by kind when the
 * consumer is built. Each branch casts its argument to Throwable, records it through the owner's
 * settings and then chooses the next state. Retry counts are read from the machine's current
 * state, so repeated failures keep counting only while the machine stays in the matching error
 * state.
 */
package unnamed;

import capital.scalable.droid.secure.SoftwareEncryptor;

import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import io.reactivex.functions.Consumer;

import javax.crypto.BadPaddingException;

/**
 * Error handler for a PinStateMachine. Every error is reported first. Kind 0 always moves to
 * ChangeBlock, kind 2 maps an unlock error to a state, and any other kind maps a change error to a
 * state.
 */
public final class ThrowableConsumer implements Consumer<Object> {
  /**
   * 0 and 2 select their own branches; every other value, including negative ones, takes the
   * default branch.
   */
  public final int kind;
  public final PinStateMachine owner;
  public ThrowableConsumer(PinStateMachine pinStateMachine, int n) {
    this.kind = n;
    this.owner = pinStateMachine;
  }

  @Override
  public final void accept(Object object) {
    switch (this.kind) {
      case 0: {
        PinStateMachine pinStateMachine = this.owner;
        Throwable throwable = (Throwable)object;
        ResourceCodec.checkNotNullParam(pinStateMachine, "this$0");
        // Kind 0 and the default branch wrap the throwable in a new Exception before recording it,
        // while kind 2 records it as is.
        pinStateMachine.settings.recordError(new Exception(throwable), null);
        pinStateMachine.setState(new PinOrchestratorState.ChangePin.ChangeBlock(throwable));
        return;
      }
      case 2: {
        PinStateMachine pinStateMachine = this.owner;
        Throwable error = (Throwable) object;
        // Every error is recorded before its type is checked.
        pinStateMachine.settings.recordError(error, null);
        if ((error instanceof BadPaddingException) || (error instanceof RealmFileException)) {
          // A wrong PIN: the attempt count grows only while the machine is already in UnlockError.
          PinOrchestratorState state = pinStateMachine.getState();
          // Example: from UnlockError with count 2 the next state is UnlockError with count 3;
          // from any other state the count is 1.
          int attempts = state instanceof PinOrchestratorState.Unlock.UnlockError
              ? ((PinOrchestratorState.Unlock.UnlockError) state).count : 0;
          pinStateMachine.setState(new PinOrchestratorState.Unlock.UnlockError(error, attempts + 1));
        } else if ((error instanceof RealmError) || (error instanceof RealmMigrationNeededException)
            || (error instanceof SoftwareEncryptor.IllegalStoreException) || (error instanceof IllegalArgumentException)) {
          // Storage, migration, key store and argument failures block unlocking instead of
          // counting as a wrong PIN.
          pinStateMachine.setState(new PinOrchestratorState.Unlock.UnlockBlock(error));
        }
        // Errors outside both groups are recorded but leave the state unchanged.
        return;
      }
      default: {
        PinStateMachine pinStateMachine = this.owner;
        Throwable throwable = (Throwable)object;
        ResourceCodec.checkNotNullParam(pinStateMachine, "this$0");
        pinStateMachine.settings.recordError(new Exception(throwable), null);
        // previous stays null unless the current state is BadMatch, so a mismatch after any other
        // state starts again at count 1.
        PinOrchestratorState.ChangePin.BadMatch previous = null;
        int count = 1;
        PinOrchestratorState.ChangePin nextState;
        if (throwable instanceof BadPaddingException) {
          PinOrchestratorState state = pinStateMachine.getState();
          if (state instanceof PinOrchestratorState.ChangePin.BadMatch) {
            previous = (PinOrchestratorState.ChangePin.BadMatch) state;
          }
          // Example: a bad padding while in BadMatch with count 1 gives BadMatch with count 2.
          nextState = new PinOrchestratorState.ChangePin.BadMatch(previous != null ? 1 + previous.count : count);
        } else if (throwable instanceof RealmFileException) {
          // Only an access error counts as a mismatch; any other RealmFileException kind blocks
          // the change.
          if (((RealmFileException)throwable).getKind() == RealmFileException.Kind.ACCESS_ERROR) {
            PinOrchestratorState state = pinStateMachine.getState();
            if (state instanceof PinOrchestratorState.ChangePin.BadMatch) {
              previous = (PinOrchestratorState.ChangePin.BadMatch) state;
            }
            nextState = new PinOrchestratorState.ChangePin.BadMatch(previous != null ? 1 + previous.count : count);
          } else {
            nextState = new PinOrchestratorState.ChangePin.ChangeBlock(throwable);
          }
        } else {
          // Both arms produce ChangeBlock, so every remaining error type ends in ChangeBlock.
          nextState = (throwable instanceof RealmError || throwable instanceof RealmMigrationNeededException
              || throwable instanceof SoftwareEncryptor.IllegalStoreException)
              ? new PinOrchestratorState.ChangePin.ChangeBlock(throwable)
              : new PinOrchestratorState.ChangePin.ChangeBlock(throwable);
        }
        pinStateMachine.setState(nextState);
        return;
      }
    }
  }

}
