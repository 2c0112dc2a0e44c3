package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {

    /*
     * A callback to notify when data is loaded or fails to load.
     */
    interface DataCallback<T> {
        // A value is ready, and the result should be decoded.
        void onDataReady(T data);

        // An exception occurred loading the data.
        void onLoadFailed(Exception e);
    }

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    /**
     * Results arrive through the callback, as onDataReady or onLoadFailed, not as a return value.
     */
    void loadData(Priority priority, DataCallback<? super T> callback);
}
