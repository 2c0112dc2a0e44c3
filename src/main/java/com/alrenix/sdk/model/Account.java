/*
 * Holds one enrolled account with its device secrets and moves it between three forms: JSON
 * through the Moshi field names, an Android Parcel, and a database row. toContentValues encrypts
 * the device token and TOTP seed into one column through encryptDeviceSecrets. The Cursor
 * constructor reads the row back and calls decryptDeviceSecrets, so both sides share the
 * iv:ciphertext layout and SdkState.aesKey. The Parcel pair writes and reads the same fields in
 * the same order and leaves out both dates.
 */
package com.alrenix.sdk.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alrenix.sdk.SdkState;
import com.alrenix.sdk.crypto.CryptoUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.moshi.Json;

@SuppressWarnings("WeakerAccess, TryFinallyCanBeTryWithResources")
public class Account implements Parcelable {

    private static final String TAG = Account.class.getSimpleName();

    /**
     * The registered user ID
     */
    @Json(name = "user_id")
    private String userId;

    /**
     * Username of the account
     */
    @Json(name = "username")
    private String username;

    /**
     * The unique device identifier
     */
    @Json(name = "device_id")
    private String deviceId;

    /**
     * The Device Token (DT) identifies this device's association to the enrolled account
     */
    @Json(name = "device_token")
    private String deviceToken;

    /**
     * The Time-based One-Time Password Seed (TOTP seed)
     */
    @Json(name = "totp_seed")
    private String totpSeed;


    @Json(name = "service_id")
    private String serviceId;

    @Json(name = "service_name")
    private String serviceName;

    private String ftApiServerBaseUrl;

    /**
     * Allowed factors for the account
     */
    private List<String> allowedFactors;

    /**
     * Enrollment date
     */
    private Date enrolledAt;

    private Date updatedAt;

    /**
     * Carried only through the Parcel, as an ordinal or -1 for null; toContentValues and the
     * Cursor constructor neither store nor read it.
     */
    private STATUS status;


    /**
     * Parcels carry these as ordinals, ENROLLED 0 and UNENROLLED 1, so reordering or inserting
     * constants changes what already written parcels decode to.
     */
    public enum STATUS {
        ENROLLED, UNENROLLED
    }

    public Account() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getTotpSeed() {
        return totpSeed;
    }

    public void setTotpSeed(String totpSeed) {
        this.totpSeed = totpSeed;
    }

    public String getFtApiServerBaseUrl() {
        return ftApiServerBaseUrl;
    }

    public void setFtApiServerBaseUrl(String ftApiServerBaseUrl) {
        this.ftApiServerBaseUrl = ftApiServerBaseUrl;
    }

    public List<String> getAllowedFactors() {
        return allowedFactors;
    }

    public void setAllowedFactors(List<String> allowedFactors) {
        this.allowedFactors = allowedFactors;
    }

    public Date getEnrolledAt() {
        return enrolledAt;
    }

    public void setEnrolledAt(Date enrolledAt) {
        this.enrolledAt = enrolledAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Packs the device token and TOTP seed as JSON and encrypts them with a random IV, stored as
     * NO_WRAP Base64 and a ':' before the ciphertext. Returns null on any failure.
     */
    private String encryptDeviceSecrets() {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json drops a key whose value is null, so a null token or seed is left out and
            // decryptDeviceSecrets then fails on getString with a JSONException.
            jsonObject.put("device_token", deviceToken);
            jsonObject.put("totp_seed", totpSeed);

            // This layout must stay the one decryptDeviceSecrets splits, or stored rows can no
            // longer be decrypted.
            byte[] iv = new byte[16];
            // A fresh IV per call makes two encryptions of the same secrets give different column
            // values.
            new SecureRandom().nextBytes(iv);
            // NO_WRAP Base64 of 16 bytes is 24 characters, and ':' is not in the Base64 alphabet,
            // so the first ':' marks the end of the IV.
            return Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                    + CryptoUtils.aesEncrypt(jsonObject.toString(), SdkState.aesKey, iv);
        } catch (JSONException e) {
            Log.e(TAG, "Set encrypted Device Token and TOTP seed JSON malformed: " + e.toString());
            e.printStackTrace();
        } catch (Exception e) {
            Log.e(TAG, "Could not encrypt DT and TOTP, " + e.getMessage());
            e.printStackTrace();
        }

        // Reached after either catch; toContentValues turns this null into an
        // IllegalStateException.
        return null;
    }

    /**
     * Requires allowedFactors, enrolledAt and updatedAt to be non-null, since join and getTime
     * dereference them; the plain token and seed get no columns of their own.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("username", username);
        values.put("device_id", deviceId);
        String encryptedSecrets = encryptDeviceSecrets();
        if (encryptedSecrets == null) {
            throw new IllegalStateException("Could not encrypt Device Token and TOTP seed");
        }
        values.put("encrypted_dt_totp", encryptedSecrets);
        values.put("ft_api_server_base_url", ftApiServerBaseUrl);
        // Example: ["a", "b"] is stored as "a,b"; the Cursor constructor splits on ',', so entries
        // must not contain a comma.
        values.put("allowed_factors", TextUtils.join(",", allowedFactors));
        values.put("service_id", serviceId);
        values.put("service_name", serviceName);
        // Stored as epoch milliseconds and rebuilt with new Date(long).
        values.put("enrolled_at", enrolledAt.getTime());
        values.put("updated_at", updatedAt.getTime());

        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(deviceId);
        dest.writeString(deviceToken);
        dest.writeString(totpSeed);
        dest.writeString(serviceId);
        dest.writeString(serviceName);
        dest.writeString(ftApiServerBaseUrl);
        dest.writeStringList(allowedFactors);
        // -1 keeps a null status apart from ENROLLED's ordinal 0.
        dest.writeInt(status == null ? -1 : status.ordinal());
    }

    public Account(Parcel in) {
        userId = in.readString();
        username = in.readString();
        deviceId = in.readString();
        deviceToken = in.readString();
        totpSeed = in.readString();
        serviceId = in.readString();
        serviceName = in.readString();
        ftApiServerBaseUrl = in.readString();
        allowedFactors = new ArrayList<>();
        in.readStringList(allowedFactors);
        int tmpStatus = in.readInt();
        // Example: 1 decodes to UNENROLLED; an int past the last ordinal throws
        // ArrayIndexOutOfBoundsException.
        status = tmpStatus == -1 ? null : STATUS.values()[tmpStatus];
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    /**
     * Decrypts with SdkState.aesKey and copies device_token and totp_seed from the JSON into this
     * object. Any failure is logged and swallowed, leaving the secrets as they were, null when
     * called from the Cursor constructor; a JSON failure after device_token is read leaves only
     * totpSeed unset.
     */
    private void decryptDeviceSecrets(String encryptedDT_TOTP) {
        String jsonStr;

        try {
            // Rows without the IV before a ':' were encrypted with the first 16 bytes of userId in
            // the default charset, a shorter ID padded with zero bytes.
            int separator = encryptedDT_TOTP.indexOf(':');
            jsonStr = CryptoUtils.aesDecrypt(encryptedDT_TOTP.substring(separator + 1), SdkState.aesKey,
                    separator < 0 ? Arrays.copyOfRange(userId.getBytes(), 0, 16)
                            : Base64.decode(encryptedDT_TOTP.substring(0, separator), Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e(TAG, "Could not decrypt DT and TOTP column, " + e.getMessage());
            e.printStackTrace();
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            deviceToken = jsonObject.getString("device_token");
            totpSeed = jsonObject.getString("totp_seed");
        } catch (JSONException e) {
            Log.e(TAG, "Encrypted Device Token and TOTP JSON malformed: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Reads the row at the cursor's current position; each getColumnIndexOrThrow throws
     * IllegalArgumentException for a missing column, and status stays null.
     */
    public Account(Cursor cursor) {
        this.userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        this.username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        this.deviceId = cursor.getString(cursor.getColumnIndexOrThrow("device_id"));

        String encryptDeviceTokenTotp = cursor.getString(
                cursor.getColumnIndexOrThrow("encrypted_dt_totp"));
        // Must run after userId is read, because userId is the IV source of rows without a stored IV.
        this.decryptDeviceSecrets(encryptDeviceTokenTotp);

        this.ftApiServerBaseUrl = cursor.getString(
                cursor.getColumnIndexOrThrow("ft_api_server_base_url"));
        // Arrays.asList gives a fixed-size list, so adding or removing throws
        // UnsupportedOperationException; a null column throws NullPointerException.
        this.allowedFactors = Arrays.asList(
                cursor.getString(cursor.getColumnIndexOrThrow("allowed_factors"))
                        .split(","));
        this.serviceId = cursor.getString(cursor.getColumnIndexOrThrow("service_id"));
        this.serviceName = cursor.getString(cursor.getColumnIndexOrThrow(
                "service_name"));
        this.enrolledAt = new Date(cursor.getLong(
                cursor.getColumnIndexOrThrow("enrolled_at")));
        this.updatedAt = new Date(cursor.getLong(
                cursor.getColumnIndexOrThrow("updated_at")));
    }
}
