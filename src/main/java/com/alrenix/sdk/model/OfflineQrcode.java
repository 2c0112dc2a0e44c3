package com.alrenix.sdk.model;

import com.alrenix.sdk.MalformedQRCodeException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * An offline QR code: a JSON array ["userId", "sessionToken", ["key1", "value1", ...]]. The
 * third element, the flat key/value list of extra information, may be left out.
 */
public class OfflineQrcode implements Transaction {

    private final String userId;
    private final String sessionToken;
    private final ApproveInfo[] approveInfos;

    public OfflineQrcode(String qrcodeData) throws MalformedQRCodeException {
        try {
            JSONArray data = new JSONArray(qrcodeData);
            userId = data.getString(0);
            sessionToken = data.getString(1);
            JSONArray extraInfo = data.optJSONArray(2);
            approveInfos = ApproveInfo.parseApproveInfos(extraInfo != null ? extraInfo : new JSONArray());
        } catch (JSONException e) {
            throw new MalformedQRCodeException("Error parsing QR Code");
        }
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    public ApproveInfo[] getApproveInfos() {
        return approveInfos;
    }

    @Override
    public ApproveInfo[] getExtraInfo() {
        return approveInfos;
    }
}
