/*
 * Updates a `UserCredentials` after a token refresh, as an RxJava `Function`. It writes the new
 * access token, lifetime and computed expiry into the native token and sets the new password. The
 * instance it received is changed in place and returned.
 */
package unnamed;

import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;
import io.reactivex.functions.Function;

public final class CredentialUpdater implements Function {
    public final String newToken;
    public final int expiresIn;
    public final String newPassword;

    @Override
    public final Object apply(Object obj) {
        UserCredentials userCredentials = (UserCredentials) obj;
        ResourceCodec.checkNotNullParam(this.newToken, "$newToken");
        ResourceCodec.checkNotNullParam(this.newPassword, "$newPassword");
        ResourceCodec.checkNotNullParam(userCredentials, "userCredentials");
        // Each token step re-reads `getNativeToken()` and is skipped when it returns null. The
        // password below is set even when there is no native token.
        Token nativeToken = userCredentials.getNativeToken();
        if (nativeToken != null) {
            nativeToken.setAccessToken(this.newToken);
        }
        Token nativeToken2 = userCredentials.getNativeToken();
        if (nativeToken2 != null) {
            nativeToken2.setExpiresIn(this.expiresIn);
        }
        Token nativeToken3 = userCredentials.getNativeToken();
        if (nativeToken3 != null) {
            Token nativeToken4 = userCredentials.getNativeToken();
            // The expiry is computed after `setExpiresIn`, from the token and the same `expiresIn`
            // value.
            nativeToken3.setExpiresOn(nativeToken4 == null ? null : SpanHelper.computeExpiresOn(nativeToken4, this.expiresIn));
        }
        userCredentials.setPassword(this.newPassword);
        return userCredentials;
    }

    public CredentialUpdater(String newToken, int expiresIn, String newPassword) {
        this.newToken = newToken;
        this.expiresIn = expiresIn;
        this.newPassword = newPassword;
    }
}
