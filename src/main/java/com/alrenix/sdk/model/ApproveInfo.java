/*
 * Holds one key and value pair of extra information, built from a flat JSON array or from a
 * Parcel.
 */
package com.alrenix.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrenix.sdk.MalformedQRCodeException;

import org.json.JSONArray;
import org.json.JSONException;

import com.squareup.moshi.Json;

public class ApproveInfo implements Parcelable {

    @Json(name = "key")
    private String key;

    @Json(name = "value")
    private String value;

    /**
     * Reads alternating keys and values: ["k1","v1","k2","v2"] gives two entries and an empty
     * array gives none. With an odd length the last key has no value, so getString(i + 1) throws
     * and the whole call fails with MalformedQRCodeException.
     */
    public static ApproveInfo[] parseApproveInfos(JSONArray extraInfo) throws MalformedQRCodeException {

        ApproveInfo[] results = new ApproveInfo[extraInfo.length() / 2];

        for (int i = 0, j = 0; i < extraInfo.length(); i = i + 2, j++) {
            ApproveInfo approveInfo = new ApproveInfo();

            try {
                approveInfo.key = extraInfo.getString(i);
                approveInfo.value = extraInfo.getString(i + 1);
            } catch (JSONException e) {
                throw new MalformedQRCodeException(
                        "AlrenixKit could not process the extra information contained in the scanned QR-Code.");
            }

            results[j] = approveInfo;
        }

        return results;
    }

    private ApproveInfo() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public ApproveInfo(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<ApproveInfo> CREATOR = new Creator<ApproveInfo>() {
        @Override
        public ApproveInfo createFromParcel(Parcel in) {
            return new ApproveInfo(in);
        }

        @Override
        public ApproveInfo[] newArray(int size) {
            return new ApproveInfo[size];
        }
    };
}
