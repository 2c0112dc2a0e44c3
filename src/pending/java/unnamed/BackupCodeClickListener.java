/*
 * Handles clicks for a backup-code fragment, with the number given at construction choosing one of
 * three reactions. Action 0 asks the parent fragment to show a dialog. Action 1 submits the
 * entered backup code for confirmation through the presenter. Any other action records a lost-code
 * event, closes the presenter's dialog and posts a lost-code event on the event bus. Each branch
 * reads the fragment and its presenter at click time, so the fragment's view must be set before a
 * code is submitted.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import capital.scalable.droid.redesign.screens.account.twofactor.backupcode.BackupCodeView;

import java.util.Objects;

public final class BackupCodeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 and 1 pick their own branches, and every other value, such as 2,
     * takes the default branch.
     */
    public final int action;
    public final BackupCodeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BackupCodeFragment backupCodeFragment = this.fragment;
                BackupCodeFragment companion = BackupCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(backupCodeFragment, "this$0");
                Fragment parentFragment = backupCodeFragment.getParentFragment();
                // When the parent fragment does not implement ParentCallback, the click does
                // nothing.
                ParentCallback parentCallback = parentFragment instanceof ParentCallback ? (ParentCallback) parentFragment : null;
                if (parentCallback != null) {
                    parentCallback.showDialog(new ParentEvent(null, 1));
                    return;
                }
                return;
            }
            case 1: {
                BackupCodeFragment backupCodeFragment = this.fragment;
                BackupCodeFragment companion = BackupCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(backupCodeFragment, "this$0");
                BackupCodePresenter presenter = backupCodeFragment.getPresenter();
                BackupCodeView backupCodeView = backupCodeFragment.viewBackupCode;
                if (backupCodeView != null) {
                    String backupCode = backupCodeView.getBackupCode();
                    Objects.requireNonNull(presenter);
                    Intrinsics.checkNotNullParameter(backupCode, "backupCode");
                    // The confirmation is subscribed on the io scheduler, and both result handlers
                    // are bound to the same presenter.
                    LoadResult subscription = TwoFactorApi.DefaultArgs.confirmCode$default(presenter.twoFactorManager, presenter.environments.current(), backupCode, null, 4, null).subscribeOn(presenter.schedulers.io()).subscribe(new BackupCodeResultHandler(presenter, 0), new BackupCodeResultHandler(presenter, 1));
                    // The subscription is added to the presenter's disposables rather than being
                    // left unreferenced.
                    presenter.disposables.add(subscription);
                    return;
                }
                // Reached when viewBackupCode is still null; this call throws, so the following
                // throw never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewBackupCode");
                throw null;
            }
            default: {
                BackupCodeFragment backupCodeFragment = this.fragment;
                BackupCodeFragment companion = BackupCodeFragment.Companion;
                Intrinsics.checkNotNullParameter(backupCodeFragment, "this$0");
                BackupCodePresenter presenter = backupCodeFragment.getPresenter();
                presenter.tracker.track("2FALostBackupCode");
                BackupCodeDialog backupCodeDialog = presenter.dialog;
                // The dialog may be absent; the lost-code event is posted either way.
                if (backupCodeDialog != null) {
                    backupCodeDialog.dismiss();
                }
                AuthEvents.Companion.post$default(presenter.eventBus, AuthEvents.ResourceEvent.LostBackupCode.INSTANCE, 0L, null, 6, null);
                return;
            }
        }
    }

    public BackupCodeClickListener(BackupCodeFragment backupCodeFragment, int i) {
        this.action = i;
        this.fragment = backupCodeFragment;
    }
}
