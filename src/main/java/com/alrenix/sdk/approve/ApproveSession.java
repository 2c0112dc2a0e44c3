/*
 * Holds one approval session and carries it between Android components as a Parcelable. It is
 * filled from a SessionInfo, from a Bundle of string values through newInstance, or from a Parcel.
 * Only the no-argument constructor sets status to UNKNOWN. newInstance passes the raw timeout
 * through setTimeout, and isFinal reads status to tell whether the session has been answered.
 */
package com.alrenix.sdk.approve;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.SessionInfo;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * ApproveSession contains information about an approve session. It contains information such as the
 * user_id, session_id, timeout, etc. Status field indicates whether the session has been
 * approved or rejected.
 */
public class ApproveSession implements Parcelable {

  private static final String TAG = ApproveSession.class.getSimpleName();

  /**
   * Milliseconds when set through setTimeout; the SessionInfo and Parcel constructors assign it as
   * given.
   */
  private long timeout;
  private String type;
  private ApproveStatus status;
  private ApproveInfo[] info;
  /**
   * Not written to the Parcel, so it is null after unparcelling.
   */
  private Account account;
  private String userId;
  private String sessionId;
  private String serviceId;
  private String body;
  private boolean approveCombo;
  private boolean allowActionable;
  private boolean hasExtra;

  public enum ApproveStatus {
    UNKNOWN, APPROVE, REJECT_INITIAL, REJECT_NO_FRAUD, REJECT_FRAUD;
  }

  public ApproveSession() {
    this.status = ApproveStatus.UNKNOWN;
  }

  /**
   * Status is not assigned here and stays null; hasExtra becomes true only when the info array is
   * non-null.
   */
  public ApproveSession(SessionInfo sessionInfo) {
    this.timeout = sessionInfo.getTimeout();
    this.type = sessionInfo.getType();
    this.userId = sessionInfo.getUserId();
    this.sessionId = sessionInfo.getSessionId();
    this.serviceId = sessionInfo.getServiceId();
    this.approveCombo = sessionInfo.getApproveCombo();
    this.info = sessionInfo.getApproveInfo();

    if (this.info != null) {
      this.hasExtra = true;
    }
  }

  public static ApproveSession newInstance(Bundle bundle) {
    ApproveSession session = new ApproveSession();
    try {
      // Bundle values all arrive as strings; a missing or non-numeric timeout makes parseLong
      // throw, and the fallback setTimeout(0) stores (0 - 4) * 1000 = -4000.
      session.setTimeout(Long.parseLong(bundle.getString("timeout")));
    } catch (Exception e) {
      // Unable to parse timeout
      session.setTimeout(0);
      Log.d(TAG, "Unable to parse timeout. Set it to 0.");
    }

    session.setType(bundle.getString("type"));
    // parseBoolean is true only for "true" in any case; a missing key gives false.
    session.approveCombo = Boolean.parseBoolean(bundle.getString("approve_combo"));
    session.userId = bundle.getString("user_id");

    // For combo sessions the id is the part of recording_id before the first colon, e.g. abc:xyz
    // gives abc; a value without a colon is used whole.
    if (session.approveCombo && bundle.containsKey("recording_id")) {
      String[] recording = bundle.getString("recording_id").split(":");
      session.sessionId = recording[0];
    } else {
      session.sessionId = bundle.getString("session_id");
    }

    session.serviceId = bundle.getString("service_id");
    session.body = bundle.getString("body");

    session.allowActionable = Boolean.parseBoolean(bundle.getString("allow_actionable"));
    session.hasExtra = Boolean.parseBoolean(bundle.getString("has_extra"));
    return session;
  }

  public Account getAccount() {
    return account;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public String getBody() {
    return body;
  }

  public ApproveInfo[] getInfo() {
    return info;
  }

  public String getSessionId() {
    return sessionId;
  }

  public long getTimeout() {
    return this.timeout;
  }

  public void setTimeout(long timeout) {
    // Subtract 4 seconds and convert to milliseconds
    this.timeout = (timeout - 4) * 1000;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    // Both null and "" fall back to "Login".
    if (TextUtils.isEmpty(type)) {
      // Set default type
      this.type = "Login";
    } else {
      this.type = type;
    }
  }

  public String getUserId() {
    return userId;
  }

  public boolean hasExtraInfo() {
    return hasExtra;
  }

  public boolean hasTimedout() {
    Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
    long currentTimeInMills = calendar.getTimeInMillis();
    long timeoutInMills = this.timeout;

    // Integer division truncates toward zero, so any gap under one second gives 0 and counts as
    // timed out, e.g. a difference of 999 ms yields period 0 and true.
    long period = (timeoutInMills - currentTimeInMills) / 1000;
    return (period > 0) ? false : true;
  }

  public boolean isAllowActionable() {
    return allowActionable;
  }

  public boolean isApproveCombo() {
    return approveCombo;
  }

  /**
   * To check if the session was approved or denied and is thus final
   *
   * @return true if the session is final (i.e., either approved or denied)
   */
  public boolean isFinal() {
    // Only a null status, UNKNOWN and REJECT_INITIAL are non-final. The other three fall through
    // to default and return true.
    if (this.status == null) {
      return false;
    }
    switch (this.status) {
      case UNKNOWN:
      case REJECT_INITIAL:
        return false;

      case APPROVE:
      case REJECT_FRAUD:
      case REJECT_NO_FRAUD:

      default:
        return true;
    }
  }

  public void setInfo(ApproveInfo[] info) {
    this.info = info;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.timeout);
    dest.writeString(this.type);
    // Status is written as its ordinal with -1 for null, so reordering the ApproveStatus constants
    // changes how written parcels decode.
    dest.writeInt(this.status == null ? -1 : this.status.ordinal());
    dest.writeString(this.userId);
    dest.writeString(this.sessionId);
    dest.writeString(this.serviceId);
    dest.writeString(this.body);
    dest.writeByte((byte) (this.approveCombo ? 1 : 0));
    dest.writeByte((byte) (this.allowActionable ? 1 : 0));
    dest.writeByte((byte) (this.hasExtra ? 1 : 0));
    dest.writeParcelableArray(this.info, 0);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; a change to either must be
   * mirrored in the other.
   */
  public ApproveSession(Parcel in) {
    this.timeout = in.readLong();
    this.type = in.readString();
    int tmpStatus = in.readInt();
    this.status = tmpStatus == -1 ? null : ApproveStatus.values()[tmpStatus];
    this.userId = in.readString();
    this.sessionId = in.readString();
    this.serviceId = in.readString();
    this.body = in.readString();
    this.approveCombo = in.readByte() != 0;
    this.allowActionable = in.readByte() != 0;
    this.hasExtra = in.readByte() != 0;
    // readParcelableArray returns Parcelable[], so each element is cast into a new ApproveInfo[];
    // a null array leaves info null.
    Parcelable[] tmpInfo = in.readParcelableArray(ApproveInfo.class.getClassLoader());
    if (tmpInfo != null) {
      this.info = new ApproveInfo[tmpInfo.length];
      for (int i = 0; i < tmpInfo.length; i++) {
        this.info[i] = (ApproveInfo) tmpInfo[i];
      }
    }
  }

  /**
   * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<ApproveSession> CREATOR = new Creator<ApproveSession>() {
    @Override
    public ApproveSession createFromParcel(Parcel source) {
      return new ApproveSession(source);
    }

    @Override
    public ApproveSession[] newArray(int size) {
      return new ApproveSession[size];
    }
  };
}
