/*
 * Describes one failed API call: HTTP status, request url, error text, description and a list of
 * validation errors, with two fields mapped to snake_case JSON names through Gson annotations.
 * Fields are filled by Gson or the setters; at construction only statusCode or error can be given.
 * toString is the only place the url is altered, and APIErrorException builds its message from it.
 * equals and hashCode use the same five fields, so instances can serve as map keys while they stay
 * unchanged.
 */
package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import okhttp3.HttpUrl;

public class APIError {
    @SerializedName("error_description")
    private String errorDescription;
    private int statusCode;
    private String url;
    private String error;
    @SerializedName("validation_errors")
    private List<ValidationError> validationErrors;

    public APIError() {
    }

    public APIError(int statusCode) {
        this.statusCode = statusCode;
    }

    public APIError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ValidationError> getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(List<ValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Prints the url without its access_token query parameter. If HttpUrl.parse returns null, the url
     * is printed as given. errorDescription is left out of this output.
     */
    @Override
    public String toString() {
        String shortenedUrl = url;
        if(url != null) {
            // Strips the access token from the printed url
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl != null) {
                HttpUrl.Builder builder = httpUrl.newBuilder();
                builder.removeAllQueryParameters("access_token");
                // HttpUrl re-renders the rebuilt url, so other parts may come out normalized; for
                // example a query of access_token=abc&page=2 prints as page=2.
                shortenedUrl = builder.build().toString();
            }
        }
        return "APIError{" +
                "statusCode=" + statusCode +
                ", url='" + shortenedUrl + '\'' +
                ", error='" + error + '\'' +
                ", validationErrors=" + validationErrors +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to a plain APIError,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        APIError apiError = (APIError) o;
        return statusCode == apiError.statusCode &&
                Objects.equals(url, apiError.url) &&
                Objects.equals(error, apiError.error) &&
                Objects.equals(errorDescription, apiError.errorDescription) &&
                Objects.equals(validationErrors, apiError.validationErrors);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping the two consistent.
        return Objects.hash(statusCode, url, error, errorDescription, validationErrors);
    }
}
