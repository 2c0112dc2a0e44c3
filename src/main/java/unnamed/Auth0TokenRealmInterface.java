package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of Auth0Token, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface Auth0TokenRealmInterface {
    String realmGet$accessToken();

    int realmGet$expiresIn();

    Date realmGet$expiresOn();

    String realmGet$fallbackToken();

    String realmGet$idToken();

    String realmGet$refreshToken();

    void realmSet$accessToken(String accessToken);

    void realmSet$expiresIn(int expiresIn);

    void realmSet$expiresOn(Date expiresOn);

    void realmSet$fallbackToken(String fallbackToken);

    void realmSet$idToken(String idToken);

    void realmSet$refreshToken(String refreshToken);
}
