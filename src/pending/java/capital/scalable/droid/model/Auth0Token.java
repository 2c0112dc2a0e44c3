package capital.scalable.droid.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.Auth0TokenRealmInterface;
import unnamed.IgnoredField;
import unnamed.SpanHelper;

/**
 * Token set read from JSON through the SerializedName keys and passed between components as a
 * Parcelable.
 */
public class Auth0Token extends RealmObject implements HasNestedModels, Expireable, Parcelable, Auth0TokenRealmInterface {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("id_token")
    private String idToken;

    @SerializedName("fallback_token")
    private String fallbackToken;

    @SerializedName("expires_in")
    private int expiresIn;

    /**
     * Not one of the JSON keys. It is never written to a parcel; the Parcel constructor rebuilds
     * it from expiresIn.
     */
    @IgnoredField
    private Date expiresOn;

    public Auth0Token() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Reads four strings and then an int, in exactly the order writeToParcel writes them. Changing
     * either side alone shifts every later field. A null parcel leaves all fields at their
     * defaults.
     */
    public Auth0Token(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        if (in != null) {
            realmSet$accessToken(in.readString());
            realmSet$refreshToken(in.readString());
            realmSet$idToken(in.readString());
            realmSet$fallbackToken(in.readString());
            realmSet$expiresIn(in.readInt());
            // Must come after expiresIn is read, since that value is passed in here.
            realmSet$expiresOn(SpanHelper.computeExpiresOn(this, realmGet$expiresIn()));
        }
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public int getExpiresIn() {
        return realmGet$expiresIn();
    }

    public String getFallbackToken() {
        return realmGet$fallbackToken();
    }

    public String getIdToken() {
        return realmGet$idToken();
    }

    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setExpiresIn(int expiresIn) {
        realmSet$expiresIn(expiresIn);
    }

    @Override
    public void setExpiresOn(Date expiresOn) {
        realmSet$expiresOn(expiresOn);
    }

    public void setFallbackToken(String fallbackToken) {
        realmSet$fallbackToken(fallbackToken);
    }

    public void setIdToken(String idToken) {
        realmSet$idToken(idToken);
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    /**
     * Scope is not stored; getScope always returns an empty string.
     */
    public void setScope(String scope) {
          //  no op
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay in step with the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$accessToken());
        dest.writeString(realmGet$refreshToken());
        dest.writeString(realmGet$idToken());
        dest.writeString(realmGet$fallbackToken());
        dest.writeInt(realmGet$expiresIn());
    }

    @Override
    public Date getExpiresOn() {
        // With no expiresOn set, this returns the current time, so such a token reads as expiring
        // now.
        return realmGet$expiresOn() == null ? new Date() : realmGet$expiresOn();
    }

    public String getTokenType() {
        return "";
    }

    public String getScope() {
        return "";
    }

    /**
     * Token type is not stored; getTokenType always returns an empty string.
     */
    public void setTokenType(String tokenType) {
        //  no op
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public int realmGet$expiresIn() {
        return expiresIn;
    }

    @Override
    public Date realmGet$expiresOn() {
        return expiresOn;
    }

    @Override
    public String realmGet$fallbackToken() {
        return fallbackToken;
    }

    @Override
    public String realmGet$idToken() {
        return idToken;
    }

    @Override
    public String realmGet$refreshToken() {
        return refreshToken;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$expiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public void realmSet$expiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    @Override
    public void realmSet$fallbackToken(String fallbackToken) {
        this.fallbackToken = fallbackToken;
    }

    @Override
    public void realmSet$idToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public void realmSet$refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static Parcelable.Creator<Auth0Token> CREATOR
            = new Parcelable.Creator<Auth0Token>() {
        @Override
        public Auth0Token createFromParcel(Parcel in) {
            return new Auth0Token(in);
        }

        @Override
        public Auth0Token[] newArray(int size) {
            // A negative size becomes 0 instead of throwing NegativeArraySizeException.
            return new Auth0Token[Math.max(size, 0)];
        }
    };
}
