/*
 * Dispatches on kind like the credentials steps, but each branch builds result objects directly
 * rather than calling stream operators. Errors become an ErrorAuthResult, chained after the
 * store's Retry action for a 404 or its Logout action for a 401. Kind 3 picks one token string
 * from the credentials and exchanges it through the store's token client. The default branch
 * combines the environment's access token and a CredentialsMapper in a FlatMappedSingle.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.stores.CredentialsAction;

public final class SessionMapper implements Function {
   public final int kind;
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

         // Ends as a ChainedAuthResult of action then error for 404 and 401, or as a lone
         // ErrorAuthResult for any other error.
         AuthResult result;
         if (!AppUtilsKt.hasErrorCode(error, 404)) {
            if (AppUtilsKt.hasErrorCode(error, 401)) {
               result = store.performAction(CredentialsAction.Logout.INSTANCE);
               ErrorAuthResult errorAuthResult = new ErrorAuthResult(error);

               result = new ChainedAuthResult(result, errorAuthResult);
            } else {
               result = new ErrorAuthResult(error);
            }
         } else {
            result = store.performAction(CredentialsAction.Retry.INSTANCE);
            ErrorAuthResult errorAuthResult = new ErrorAuthResult(error);

            result = new ChainedAuthResult(result, errorAuthResult);
         }

         return result;
      }
      case 1: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credential = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credential, "credential");

         return store.accessTokenStore.save(credential);
      }
      case 2: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credential = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credential, "credential");

         return store.accessTokenStore.save(credential);
      }
      case 3: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials it = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(it, "it");

         String token = null;
         // With Auth0 enabled, the Auth0 token is used and the native token is ignored; otherwise
         // only the native token counts. Example: Auth0 enabled, access token null and fallback
         // "abc" gives "abc", while no Auth0 token at all leaves null.
         if (store.accountApi.isAuth0Enabled()) {
            Auth0Token auth0Token = it.getAuth0Token();
            String accessToken;
            if (auth0Token == null) {
               accessToken = null;
            } else {
               accessToken = auth0Token.getAccessToken();
            }

            if (accessToken == null) {
               // no access token: use the fallback token instead
               Auth0Token fallbackAuth0Token = it.getAuth0Token();
               if (fallbackAuth0Token != null) {
                  token = fallbackAuth0Token.getFallbackToken();
               }
            } else {
               token = accessToken;
            }
         } else {
            Token nativeToken = it.getNativeToken();
            if (nativeToken != null) {
               token = nativeToken.getAccessToken();
            }
         }

         // Every missing-token case ends here, so exchange always receives a non-null string,
         // possibly empty.
         if (token == null) {
            token = "";
         }

         // Only the result field of the exchange is handed back to the caller.
         return store.tokenClient.exchange(token).result;
      }
      default: {
         DefaultUserCredentialsStore store = this.owner;
         UserCredentials credentials = (UserCredentials)object;

         Intrinsics.checkNotNullParameter(store, "this$0");
         Intrinsics.checkNotNullParameter(credentials, "credentials");

         Environment.Companion companion = Environment.companion;
         String office = credentials.getOffice();

         Intrinsics.checkNotNullExpressionValue(office, "credentials.office");

         Environment environment = companion.findByOffice(office);
         AsyncValue accessToken = store.getAccessToken(environment);
         // Kind 4 is passed unchanged to CredentialsMapper, which receives the store and these
         // credentials.
         CredentialsMapper credentialsMapper = new CredentialsMapper(store, credentials, 4);

         // Rather than calling a flatMap operator, the token source and mapper are combined in one
         // FlatMappedSingle.
         return new FlatMappedSingle<>(accessToken, credentialsMapper);
      }
      }
   }
}
