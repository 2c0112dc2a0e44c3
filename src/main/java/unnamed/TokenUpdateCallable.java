/*
 * Under a lock on the owning DefaultUserCredentialsStore, drops the active token kept for the
 * credentials' office and pushes a new access token from userDetails into the store's token relay.
 * The callable returns UnitValue.INSTANCE once both steps are done.
 */
package unnamed;

import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;

import java.util.concurrent.Callable;

public final class TokenUpdateCallable implements Callable {
	public final int kind;
	public final DefaultUserCredentialsStore owner;
	public final UserCredentials credentials;
	public final UserCredentials userDetails;

	@Override
	public final Object call() {
		UnitValue result;
		// Holding the store's monitor keeps the removal and the publish together with respect to
		// any other code that synchronizes on the same store.
		synchronized (this.owner) {
			// Tokens are keyed by office, so only the entry for this credentials' office is
			// dropped.
			this.owner.getActiveTokens().remove(this.credentials.getOffice());
			io.reactivex.subjects.BehaviorSubject<String> relay = this.owner.getTokenRelay();
			String accessToken;
			// kind 0 publishes the native token, any other kind the Auth0 token
			switch (this.kind) {
				case 0: {
					Token nativeToken = this.userDetails.getNativeToken();
					accessToken = nativeToken != null ? nativeToken.getAccessToken() : null;
					break;
				}
				default: {
					Auth0Token auth0Token = this.userDetails.getAuth0Token();
					accessToken = auth0Token != null ? auth0Token.getAccessToken() : null;
					break;
				}
			}
			// A missing token is refused by the relay (NullPointerException), which fails the update.
			relay.onNext(accessToken);
			// The result is assigned inside the lock, so it is reached only after the relay has
			// accepted the token.
			result = UnitValue.INSTANCE;
		}

		return result;
	}

	public TokenUpdateCallable(DefaultUserCredentialsStore owner, UserCredentials credentials, UserCredentials userDetails, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.credentials = credentials;
		this.userDetails = userDetails;
	}
}
