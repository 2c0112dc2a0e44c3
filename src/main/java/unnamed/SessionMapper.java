/*
 * Steps of the credentials flow, each an RxJava Function bound to one DefaultUserCredentialsStore.
 * The error step sorts failures by status code. A 404 makes the store perform Retry and a 401
 * makes it perform Logout, and in both cases the original error is emitted once that action
 * completes; any other error is emitted at once. The save steps hand the credentials to the
 * store's access token store. The last step resolves an Environment from the credentials' office,
 * asks the store for an access token there, and continues through CredentialsMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.stores.CredentialsAction;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * kind selects the step. 0 turns an error into an auth result, 1 and 2 save the credentials. Any
 * other value fetches an access token for the credentials' office. (Kind 3, the Auth0 token
 * exchange, needs a token client that exists nowhere; it waits in src/pending/java.)
 */
public final class SessionMapper implements Function {
   public final int kind;
   /**
    * Every branch reads the store through this field. The constructor does not check it, so a null
    * owner is only caught by checkNotNullParameter when apply runs.
    */
   public final DefaultUserCredentialsStore owner;

   public SessionMapper(DefaultUserCredentialsStore owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object object) {
      switch(this.kind) {
      case 0: {
         DefaultUserCredentialsStore store = this.owner;
         Throwable error = (Throwable)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(error, "error");

         Completable result;
         // 404 is tested first, so an error for which both checks pass gets Retry, not Logout.
         if (!AppUtilsKt.hasErrorCode(error, 404)) {
            if (AppUtilsKt.hasErrorCode(error, 401)) {
               result = store.performAction(CredentialsAction.Logout.INSTANCE);
               Completable errorAuthResult = Completable.error(error);

               // andThen subscribes to the error only after the action completes. If the action
               // itself fails, its error is emitted instead of the original one.
               result = result.andThen(errorAuthResult);
            } else {
               result = Completable.error(error);
            }
         } else {
            result = store.performAction(CredentialsAction.Retry.INSTANCE);
            Completable errorAuthResult = Completable.error(error);

            result = result.andThen(errorAuthResult);
         }

         return result;
      }
      case 1: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credential = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credential, "credential");

         return store.getAccessTokenStore().saveCredentials(credential);
      }
      case 2: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credential = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credential, "credential");

         return store.getAccessTokenStore().saveCredentials(credential);
      }
      default: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credentials = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credentials, "credentials");

         Environment.Companion companion = Environment.Companion;
         String office = credentials.getOffice();

         // A null office fails here with a NullPointerException, before any environment lookup or
         // token request.
         Intrinsics.checkNotNullExpressionValue(office, "credentials.office");

         Environment environment = companion.findByOffice(office);
         Single accessToken = store.getAccessToken(environment);
         CredentialsMapper credentialsMapper = new CredentialsMapper(store, credentials, 4);

         // The CredentialsMapper step runs only after the access token Single succeeds, and it
         // receives that token.
         return accessToken.flatMap(credentialsMapper);
      }
      }
   }
}
