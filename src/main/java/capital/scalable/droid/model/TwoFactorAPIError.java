/*
 * Gson-mapped body of an API error that can carry a second-factor authentication result.
 * statusCode, error and errorDescription hold the plain error data, and the nested
 * SecondFactorAuth holds the result. isDenied, isPending and isTimeout each check that
 * secondFactorAuth is present and compare its result with one SecondFactorAuthResult value, so all
 * three are false when secondFactorAuth or its result is null.
 */
package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

public class TwoFactorAPIError {

  private int statusCode;
  private String error;
  /**
   * Gson maps the JSON keys "error_description" and "second_factor_auth" onto these fields; the
   * other fields use their own names as keys.
   */
  @SerializedName("error_description") private String errorDescription;
  @SerializedName("second_factor_auth") private SecondFactorAuth secondFactorAuth;

  public TwoFactorAPIError() {
  }

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  public SecondFactorAuth getSecondFactorAuth() {
    return secondFactorAuth;
  }

  public void setSecondFactorAuth(SecondFactorAuth secondFactorAuth) {
    this.secondFactorAuth = secondFactorAuth;
  }

  /**
   * The null check comes first because resultOf reads the field of its argument directly and would
   * throw NullPointerException on null.
   */
  public boolean isDenied() {
    return secondFactorAuth != null
        && SecondFactorAuth.resultOf(secondFactorAuth) == SecondFactorAuthResult.Deny;
  }

  public boolean isPending() {
    return secondFactorAuth != null
        && SecondFactorAuth.resultOf(secondFactorAuth) == SecondFactorAuthResult.Pending;
  }

  public boolean isTimeout() {
    return secondFactorAuth != null
        && SecondFactorAuth.resultOf(secondFactorAuth) == SecondFactorAuthResult.TimeoutRetry;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("TwoFactorAPIError{");
    sb.append("statusCode=").append(statusCode);
    sb.append(", error='").append(error).append('\'');
    sb.append(", errorDescription='").append(errorDescription).append('\'');
    sb.append(", secondFactorAuth=").append(secondFactorAuth);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final TwoFactorAPIError that = (TwoFactorAPIError) o;
    // Compares the status code and the three references; two SecondFactorAuth objects are equal
    // when their results are the same.
    return statusCode == that.statusCode
        && java.util.Objects.equals(error, that.error)
        && java.util.Objects.equals(errorDescription, that.errorDescription)
        && java.util.Objects.equals(secondFactorAuth, that.secondFactorAuth);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(statusCode, error, errorDescription, secondFactorAuth);
  }

  public static class SecondFactorAuth {

    private SecondFactorAuthResult result;

    public SecondFactorAuth() {
    }

    public SecondFactorAuthResult getResult() {
      return result;
    }

    public void setResult(SecondFactorAuthResult result) {
      this.result = result;
    }

    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder("SecondFactorAuth{");
      sb.append("result=").append(result);
      sb.append('}');
      return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      final SecondFactorAuth that = (SecondFactorAuth) o;
      return result == that.result;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(result);
    }

    /**
     * Private, but the enclosing class can still call it, as Java allows access to a nested
     * class's private members. It returns the same value as getResult.
     */
    private static SecondFactorAuthResult resultOf(SecondFactorAuth secondFactorAuth) {
      return secondFactorAuth.result;
    }
  }
}
