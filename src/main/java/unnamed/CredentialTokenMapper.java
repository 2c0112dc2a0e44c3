/*
 * Completes a UserCredentials object with a token from upstream, acting as a reactive mapping
 * function whose branch is chosen by kind. Kind 0 stores the emitted Token as the native token,
 * and any other kind installs a new Auth0Token. Both branches change the credentials held by the
 * mapper and return that same instance, so every emission through one mapper writes to one shared
 * object.
 */
package unnamed;

import io.reactivex.functions.Function;

import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;

public final class CredentialTokenMapper implements Function {
    public final int kind;
    public final UserCredentials credentials;

    public CredentialTokenMapper(UserCredentials userCredentials, int i) {
        this.kind = i;
        this.credentials = userCredentials;
    }

    @Override
    public final Object apply(Object obj) {
        // Any nonzero kind takes this branch. The emitted value must be a RefreshedTokenData, or
        // the cast throws ClassCastException.
        if (this.kind != 0) {
            UserCredentials userCredentials = this.credentials;
            RefreshedTokenData refreshedTokenData = (RefreshedTokenData) obj;
            ResourceCodec.checkNotNullParam(userCredentials, "$credentials");
            ResourceCodec.checkNotNullParam(refreshedTokenData, "refreshedTokenData");
            Auth0Token auth0Token = new Auth0Token();
            auth0Token.setAccessToken(null);
            auth0Token.setRefreshToken(null);
            auth0Token.setIdToken(null);
            // expiresIn is set first because computeExpiresOn is passed the token's current
            // expiresIn, so these two steps must keep their order.
            auth0Token.setExpiresIn(0);
            auth0Token.setExpiresOn(SpanHelper.computeExpiresOn(auth0Token, auth0Token.getExpiresIn()));
            userCredentials.setAuth0Token(auth0Token);
            return userCredentials;
        }
        UserCredentials userCredentials2 = this.credentials;
        Token token = (Token) obj;
        ResourceCodec.checkNotNullParam(userCredentials2, "$credentials");
        ResourceCodec.checkNotNullParam(token, "token");
        // Kind 0 expects a Token and replaces any native token already on the credentials.
        userCredentials2.setNativeToken(token);
        return userCredentials2;
    }
}
