package unnamed;

import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;

/**
 * Accessors of the stored fields of UserCredentials, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface UserCredentialsRealmInterface {
    Auth0Token realmGet$auth0Token();

    String realmGet$clientId();

    String realmGet$email();

    String realmGet$grantType();

    Token realmGet$nativeToken();

    String realmGet$office();

    String realmGet$password();

    void realmSet$auth0Token(Auth0Token auth0Token);

    void realmSet$clientId(String clientId);

    void realmSet$email(String email);

    void realmSet$grantType(String grantType);

    void realmSet$nativeToken(Token nativeToken);

    void realmSet$office(String office);

    void realmSet$password(String password);
}
