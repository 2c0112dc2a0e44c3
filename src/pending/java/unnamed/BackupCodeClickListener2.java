/*
 * Handles two clicks on the two-factor backup code screen, chosen by mode. Mode 0 copies the shown
 * backup code to the clipboard, after registering a listener that watches for the clip to change.
 * Any other mode records a save event, clears the backup code from the authenticator's status
 * cache and shows the enrollment success message. Both modes read from the same fragment, so its
 * backup code view and presenter must be set up before a click.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import capital.kommer.gerd.R;
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeFragment;
import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeView;

public final class BackupCodeClickListener2 implements View.OnClickListener {
   public final int mode;
   public final BackupCodeFragment fragment;

   public BackupCodeClickListener2(BackupCodeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0: {
            BackupCodeFragment owner = fragment;
            BackupCodeFragment companion = BackupCodeFragment.Companion2;
            Intrinsics.checkNotNullParam(owner, "this$0");
            Activity activity = owner.getActivity();
            // With no attached activity or no clipboard service, nothing is copied and no listener
            // is added.
            Object service = activity == null ? null : activity.getSystemService("clipboard");
            ClipboardManager manager = service instanceof ClipboardManager ? (ClipboardManager)service : null;
            if (manager != null) {
               // The listener is added before setPrimaryClip so that it sees the change this click
               // makes.
               manager.addPrimaryClipChangedListener(new ClipboardCopyListener(manager, owner));
               BackupCodeView backupCodeView = owner.backupCodeView;
               // An unset backup code view always ends this branch in an exception, because even
               // if throwUninitialized returns, throw null raises a NullPointerException.
               if (backupCodeView == null) {
                  Intrinsics.throwUninitialized("viewBackupCode");
                  throw null;
               }

               // The clip's label is null, and the clip holds only the code as plain text.
               manager.setPrimaryClip(ClipData.newPlainText(null, backupCodeView.getBackupCode()));
            }

            return;
         }
         default: {
            BackupCodeFragment owner = fragment;
            BackupCodeFragment companion = BackupCodeFragment.Companion2;
            Intrinsics.checkNotNullParam(owner, "this$0");
            TwoFactorPresenter presenter = owner.getPresenter();
            presenter.tracker.trackEvent("2FASaveBackupCode");
            TwoFactorStatusCache statusCache = presenter.twoFactorAuthenticator.getStatusCache();
            if (statusCache != null) {
               // With no status cache, nothing is cleared, but the success message is still shown.
               statusCache.backupCode = null;
            }

            GatewayResponseWaiter presenterView = presenter.view;
            if (presenterView != null) {
               // The message appears only when the presenter has a view attached.
               presenterView.showMessage(R.string.twoFA_enrollmentSuccessful);
            }

            return;
         }
      }
   }
}
