/*
 * Stores a login for one office as a Realm object: email, password, client id, grant type, and up
 * to two tokens, a native one and an Auth0 one. The getters and setters forward to
 * realmGet$/realmSet$ accessors that read and write the backing fields. authorizedUrl joins the
 * office's base URL with whichever access token is held, preferring the native token.
 * getNestedModels returns both token objects together with their own nested models.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import capital.scalable.droid.environment.Environment;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import okhttp3.HttpUrl;
import unnamed.UserCredentialsRealmInterface;

public class UserCredentials extends RealmObject implements HasNestedModels, UserCredentialsRealmInterface {

    public static final String FIELD_OFFICE = "office";

    private String email;

    private String password;

    private String office;

    private String clientId;

    private String grantType;

    private Auth0Token auth0Token;

    private Token nativeToken;

    /**
     * When the instance is a generated proxy, realm$injectObjectContext runs during construction;
     * plain instances skip it.
     */
    public UserCredentials() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The document at the path (or full URL) on this office's backend, signed in with the access
     * token (the native one, or the Auth0 one when only that is held) as the query parameter
     * access_token, as the app's other document links carry it.
     */
    public String authorizedUrl(String path) {
        // The office string is mapped with Environment.fromOffice. resolve follows the usual URL
        // reference rules: a relative path such as "a/b" is joined to the base URL, while a full
        // URL replaces the base.
        HttpUrl url = HttpUrl.get(Environment.fromOffice(getOffice()).baseUrl()).resolve(path);
        // The native token is used whenever it is present, even if an Auth0 token is also stored.
        String accessToken = getNativeToken() != null ? getNativeToken().getAccessToken() : getAuth0Token().getAccessToken();
        // addQueryParameter percent-encodes the token and appends it after any query the path
        // already carried.
        return url.newBuilder().addQueryParameter("access_token", accessToken).build().toString();
    }

    public Auth0Token getAuth0Token() {
        return realmGet$auth0Token();
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getGrantType() {
        return realmGet$grantType();
    }

    public Token getNativeToken() {
        return realmGet$nativeToken();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> models = new HashSet<>();
        if (getNativeToken() != null) {
            models.addAll(getNativeToken().getNestedModels());
            models.add(getNativeToken());
        }
        if (getAuth0Token() != null) {
            models.addAll(getAuth0Token().getNestedModels());
            models.add(getAuth0Token());
        }
        return models;
    }

    public String getOffice() {
        return realmGet$office();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setAuth0Token(Auth0Token token) {
        realmSet$auth0Token(token);
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setGrantType(String grantType) {
        realmSet$grantType(grantType);
    }

    public void setNativeToken(Token nativeToken) {
        realmSet$nativeToken(nativeToken);
    }

    public void setOffice(String office) {
        realmSet$office(office);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    @Override
    public Auth0Token realmGet$auth0Token() {
        return auth0Token;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$grantType() {
        return grantType;
    }

    @Override
    public Token realmGet$nativeToken() {
        return nativeToken;
    }

    @Override
    public String realmGet$office() {
        return office;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$auth0Token(Auth0Token auth0Token) {
        this.auth0Token = auth0Token;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$grantType(String grantType) {
        this.grantType = grantType;
    }

    @Override
    public void realmSet$nativeToken(Token nativeToken) {
        this.nativeToken = nativeToken;
    }

    @Override
    public void realmSet$office(String office) {
        this.office = office;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }
}
