/*
 * Declares Realm-style accessors for an access-token record: the token string, its type and scope,
 * and its expiry held both as an int expiresIn and as a Date expiresOn.
 */
package unnamed;

import java.util.Date;

public interface TokenFields {
    String realmGet$accessToken();

    void realmSet$accessToken(String accessToken);

    int realmGet$expiresIn();

    void realmSet$expiresIn(int expiresIn);

    Date realmGet$expiresOn();

    void realmSet$expiresOn(Date expiresOn);

    String realmGet$tokenType();

    void realmSet$tokenType(String tokenType);

    String realmGet$scope();

    void realmSet$scope(String scope);
}
