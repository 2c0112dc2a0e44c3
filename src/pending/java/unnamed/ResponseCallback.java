package unnamed;

/**
 * Both callbacks receive the originating call, plus either the throwable or the response.
 */
public interface ResponseCallback<T> {
    void onFailure(ApiCall<T> call, Throwable throwable);

    void onResponse(ApiCall<T> call, Response2<T> response);
}
