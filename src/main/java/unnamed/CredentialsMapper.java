/*
 * Maps a value from an RxJava stream to the next credentials operation. The kind given at
 * construction fixes the branch, and every branch reads the same captured store and credentials.
 * Kinds 0 and 2 save the captured credentials through the store's access token store and return
 * that result, using the incoming value only for a null check. Kinds 1 and 3 return a
 * DeferredCompletable around a TokenUpdateCallable built from the store, the captured credentials
 * and the incoming credentials. Any other kind fetches credentials for the Environment that
 * matches the captured credentials' office.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.UserCredentials;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * The operation is chosen by kind. Cases 0 and 2 behave the same, and cases 1 and 3 differ only in
 * the kind passed to TokenUpdateCallable.
 */
public final class CredentialsMapper implements Function {
    /**
     * Chooses the branch of apply: 0 to 3 have their own cases, and any other value reaches the
     * default, which expects a String input.
     */
    public final int kind;
    public final DefaultUserCredentialsStore store;
    public final UserCredentials credentials;

    /**
     * Stores its arguments without checks, so a null store or credentials object only fails later,
     * at the Intrinsics checks in apply.
     */
    public CredentialsMapper(DefaultUserCredentialsStore defaultUserCredentialsStore2, UserCredentials userCredentials, int i) {
        this.kind = i;
        this.store = defaultUserCredentialsStore2;
        this.credentials = userCredentials;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj before checking it, so an input of the wrong type fails with
        // ClassCastException rather than at the null check.
        switch (this.kind) {
            case 0:
                DefaultUserCredentialsStore defaultUserCredentialsStore = this.store;
                UserCredentials userCredentials = this.credentials;
                UserCredentials userCredentials2 = (UserCredentials) obj;
                Intrinsics.checkNotNullParameter(defaultUserCredentialsStore, "this$0");
                Intrinsics.checkNotNullParameter(userCredentials, "$credentials");
                // The incoming value is only checked for null, and the result depends on the
                // captured credentials alone.
                Intrinsics.checkNotNullParameter(userCredentials2, "it");
                // The captured credentials (with the refreshed token) are stored.
                return defaultUserCredentialsStore.getAccessTokenStore().saveCredentials(userCredentials);
            case 1:
                DefaultUserCredentialsStore defaultUserCredentialsStore2 = this.store;
                UserCredentials userCredentials3 = this.credentials;
                UserCredentials userCredentials4 = (UserCredentials) obj;
                Intrinsics.checkNotNullParameter(defaultUserCredentialsStore2, "this$0");
                Intrinsics.checkNotNullParameter(userCredentials3, "$credentials");
                Intrinsics.checkNotNullParameter(userCredentials4, "it");
                // Wraps a TokenUpdateCallable built from the store, the captured credentials and the
                // incoming ones with action kind 0; case 3 passes 1.
                return new DeferredCompletable(new TokenUpdateCallable(defaultUserCredentialsStore2, userCredentials3, userCredentials4, 0), 1);
            case 2:
                DefaultUserCredentialsStore defaultUserCredentialsStore3 = this.store;
                UserCredentials userCredentials5 = this.credentials;
                UserCredentials userCredentials6 = (UserCredentials) obj;
                Intrinsics.checkNotNullParameter(defaultUserCredentialsStore3, "this$0");
                Intrinsics.checkNotNullParameter(userCredentials5, "$credentials");
                Intrinsics.checkNotNullParameter(userCredentials6, "it");
                return defaultUserCredentialsStore3.getAccessTokenStore().saveCredentials(userCredentials5);
            case 3:
                DefaultUserCredentialsStore defaultUserCredentialsStore4 = this.store;
                UserCredentials userCredentials7 = this.credentials;
                UserCredentials userCredentials8 = (UserCredentials) obj;
                Intrinsics.checkNotNullParameter(defaultUserCredentialsStore4, "this$0");
                Intrinsics.checkNotNullParameter(userCredentials7, "$credentials");
                Intrinsics.checkNotNullParameter(userCredentials8, "it");
                return new DeferredCompletable(new TokenUpdateCallable(defaultUserCredentialsStore4, userCredentials7, userCredentials8, 1), 1);
            default:
                DefaultUserCredentialsStore defaultUserCredentialsStore5 = this.store;
                UserCredentials userCredentials9 = this.credentials;
                // Only the default branch reads the input as a String, and it only checks it for
                // null without using it further.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(defaultUserCredentialsStore5, "this$0");
                Intrinsics.checkNotNullParameter(userCredentials9, "$credentials");
                Intrinsics.checkNotNullParameter(str, "it");
                Environment.Companion companion = Environment.Companion;
                String office = userCredentials9.getOffice();
                // A null office makes this check throw NullPointerException before any lookup or
                // fetch runs.
                Intrinsics.checkNotNullExpressionValue(office, "credentials.office");
                // findByOffice maps the office to an Environment, and whatever fetchCredentials
                // returns for it is passed on unchanged.
                return defaultUserCredentialsStore5.fetchCredentials(companion.findByOffice(office));
        }
    }
}
