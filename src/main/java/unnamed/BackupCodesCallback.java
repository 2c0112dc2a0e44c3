/*
 * Handles the outcome of a backup-code request as an RxJava consumer. Kind 0 treats the value as
 * BackupCodes: it strips whitespace from the first code, stores that code through the presenter's
 * session repository and shows the stored backup code. Any other kind treats the value as a
 * Throwable, records it with the crash reporter and switches the view to its empty state. The
 * presenter's view may be null, so each view call is guarded.
 */
package unnamed;

import capital.scalable.droid.twofactorauth.model.BackupCodes;

import java.util.regex.Pattern;

public final class BackupCodesCallback implements io.reactivex.functions.Consumer<Object> {

  /**
   * Chooses the branch in accept: 0 expects a BackupCodes value, and every other number expects a
   * Throwable.
   */
  public final int kind;
  public final BackupCodePresenter owner;

  public BackupCodesCallback(BackupCodePresenter owner, int kind){
    this.kind = kind;
    this.owner = owner;

  }


  @Override
  public final void accept(Object value) {
    switch (kind){
      case 0: {
        BackupCodePresenter presenter = owner;
        BackupCodes codes = (BackupCodes) value;

        ResourceCodec.checkNotNullParam(presenter, "this$0");
        BackupCodeScreen view = presenter.getView();
        if (view != null) {
          view.hideEmpty();
        }

        SessionRepository repository = presenter.getTwoFactorAuthenticator();
        String[] backupCodes = codes.getBackupCodes();
        ResourceCodec.checkNotNullParam(backupCodes, "$this$firstOrNull");
        String firstCode;
        // An empty array gives a null first code, so storeSession receives null instead of failing
        // on index 0.
        if (backupCodes.length == 0) {
          firstCode = null;
        } else {
          firstCode = backupCodes[0];
        }

        String code;
        if (firstCode == null) {
          code = null;
        } else {
          // "\\s" matches each single whitespace character, so a code such as "ab12 cd34" is
          // stored as "ab12cd34".
          Pattern whitespace = Pattern.compile("\\s");
          ResourceCodec.checkNotNullMessage(whitespace, "Pattern.compile(pattern)");
          code = whitespace.matcher(firstCode).replaceAll("");
          ResourceCodec.checkNotNullMessage(code, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        }

        if (code == null) {
          code = null;
        } else {
          code = code;
        }
        // Only the fourth argument carries data here; the other four slots are passed as null.
        repository.storeSession(null, null, null, code, null);
        view = presenter.getView();
        if (view != null) {
          // The message is read back from the token store after storing, so it shows what the
          // repository now holds, or null when there is no token store.
          TwoFactorStatusCache tokenStore = presenter.getTwoFactorAuthenticator().getTokenStore();
          view.showMessage(tokenStore != null ? tokenStore.backupCode : null);
        }

        return;
      }
      default: {
        BackupCodePresenter presenter = owner;
        Throwable error = (Throwable) value;

        ResourceCodec.checkNotNullParam(presenter, "this$0");
        CrashReporter crashes = presenter.getCrashes();
        ResourceCodec.checkNotNullMessage(error, "error");
        crashes.recordException2(error);
        BackupCodeScreen view = presenter.getView();
        if (view != null) {
          view.hideEmpty();
        }

        // The view is fetched again, so showEmpty runs only if a view is attached at this point,
        // independent of the earlier check.
        view = presenter.getView();
        if (view != null) {
          view.showEmpty();
        }
      }
    }
  }
}
