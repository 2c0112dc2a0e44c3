package capital.scalable.droid.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.RealmIgnored;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.TokenFields;

public class Token extends RealmObject implements HasNestedModels, Expireable, Parcelable, TokenFields {

    public static Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(final Parcel source) {
            return new Token(source);
        }

        @Override
        public Token[] newArray(final int size) {
            return new Token[size];
        }
    };
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private int expiresIn;
    /**
     * This field is neither persisted nor written to a Parcel. Token(Parcel) rebuilds it from
     * expiresIn.
     */
    @RealmIgnored
    private Date expiresOn;
    @SerializedName("scope")
    private String scope;
    @SerializedName("token_type")
    private String tokenType;

    public Token() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public int getExpiresIn() {
        return realmGet$expiresIn();
    }

    /**
     * Never returns null: if no expiry is set, it returns the current time.
     */
    @Override
    public Date getExpiresOn() {
        return realmGet$expiresOn() == null ? new Date() : realmGet$expiresOn();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getScope() {
        return realmGet$scope();
    }

    public String getTokenType() {
        return realmGet$tokenType();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setExpiresIn(int expiresIn) {
        realmSet$expiresIn(expiresIn);
    }

    @Override
    public void setExpiresOn(final Date expiresOn) {
        realmSet$expiresOn(expiresOn);
    }

    public void setScope(String scope) {
        realmSet$scope(scope);
    }

    public void setTokenType(String tokenType) {
        realmSet$tokenType(tokenType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (accessToken, tokenType, expiresIn, scope) must match the read order in
     * Token(Parcel) exactly. Otherwise the values are read into the wrong fields.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(realmGet$accessToken());
        dest.writeString(realmGet$tokenType());
        dest.writeInt(realmGet$expiresIn());
        dest.writeString(realmGet$scope());
    }

    public Token(final Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        // A null parcel leaves every field at its default, for example expiresIn 0 and expiresOn
        // null.
        if (in != null) {
            realmSet$accessToken(in.readString());
            realmSet$tokenType(in.readString());
            realmSet$expiresIn(in.readInt());
            realmSet$scope(in.readString());
            // This must run after expiresIn has been read, because it is derived from it.
            realmSet$expiresOn(SpanHelper.expiryDate(this, realmGet$expiresIn()));
        }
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
    public String realmGet$scope() {
        return scope;
    }

    @Override
    public String realmGet$tokenType() {
        return tokenType;
    }

    @Override
    public void realmSet$accessToken(String value) {
        accessToken = value;
    }

    @Override
    public void realmSet$expiresIn(int value) {
        expiresIn = value;
    }

    @Override
    public void realmSet$expiresOn(Date value) {
        expiresOn = value;
    }

    @Override
    public void realmSet$scope(String value) {
        scope = value;
    }

    @Override
    public void realmSet$tokenType(String value) {
        tokenType = value;
    }
}
