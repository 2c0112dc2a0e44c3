/*
 * Runs one cleanup step of a session reset, picked by the id fixed at construction, against the
 * shared SessionFlowFactory or the platform's web storage, so one Action class can be scheduled
 * once per step. run() calls exactly one helper. Each helper first requires a non-null factory,
 * even the web storage one, which never uses it. The two source resets block the calling thread,
 * so run() returns only after the close has finished.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks one cleanup. 0 clears login preferences, 1 closes the refresh source, 2 closes the
 * logout source, 3 clears error preferences and 4 clears web storage. Any other id clears two
 * factor events.
 */
public final class CacheClearTask implements io.reactivex.functions.Action {
   public final int id;
   public final SessionFlowFactory factory;

   public CacheClearTask(final SessionFlowFactory factory, final int id) {
      this.id = id;
      this.factory = factory;
   }

   @Override
   public final void run() {
      switch (this.id) {
      case 0:
         this.clearLoginPreferences();
         break;
      case 1:
         this.resetRefreshSource();
         break;
      case 2:
         this.resetLogoutSource();
         break;
      case 3:
         this.clearErrorPreferences();
         break;
      case 4:
         this.clearWebStorage();
         break;
      default:
         this.clearTwoFactorEvents();
      }
   }

   public final void clearTwoFactorEvents() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      this.factory.twoFactorEventBus.clear();
   }

   public final void resetLogoutSource() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      // close() yields a completable, and blockingAwait waits for it and rethrows any error it
      // ends with, so a failed close comes out of run().
      this.factory.logoutSource.close().blockingAwait();
   }

   public final void resetRefreshSource() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      this.factory.refreshSource.close().blockingAwait();
   }

   public final void clearWebStorage() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      // Deletes all data held through the WebStorage API for every origin.
      android.webkit.WebStorage.getInstance().deleteAllData();
   }

   public final void clearLoginPreferences() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      final Object value = this.factory.loginCoordinator.preferences.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
      // Clearing through an editor and then apply() makes the empty state visible in memory at
      // once and writes it to disk in the background, without waiting.
      final SharedPreferences.Editor edit = ((SharedPreferences)value).edit();
      Intrinsics.checkNotNullExpressionValue(edit, "editor");
      edit.clear();
      edit.apply();
   }

   public final void clearErrorPreferences() {
      Intrinsics.checkNotNullParameter(this.factory, "this$0");
      this.factory.errorHandler.getSharedPreferences().edit().clear().apply();
   }
}
