/*
 * Callback pair for a Retrofit Call: one method receives the Response and the other receives the
 * failure's Throwable.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface ResponseCallback<T> {
    void onFailure(Call<T> call, Throwable throwable);

    void onResponse(Call<T> call, Response<T> response);
}
