/*
 * Glide data-fetcher callback bound to one load request of a SourceGenerator. Results count only
 * while that request is still the generator's current loadData. Cacheable data is stored in
 * dataToCache and the job is rescheduled. Other data and all failures go straight to the
 * generator's callback along with the original key.
 */
package unnamed;

import com.bumptech.glide.load.engine.SourceGenerator;

public class EngineJobCallback implements DataFetcher.DataCallback<Object> {
    public final SourceGenerator engineJob;
    public final ModelLoader.LoadData request;

    public EngineJobCallback(SourceGenerator engineJob, ModelLoader.LoadData request) {
        this.engineJob = engineJob;
        this.request = request;
    }

    @Override
    public void onDataReady(Object data) {
        ModelLoader.LoadData loadData = engineJob.loadData;
        // only the load that is still current may deliver its result
        if (loadData != null && loadData == request) {
            final CacheStrategy cacheStrategy = engineJob.helper.diskCacheStrategy;
            // Null data, or data from a source the disk cache strategy will not cache, skips the
            // reschedule and is handed on directly.
            if (data != null && cacheStrategy.isDataCacheable(request.fetcher.getDataSource())) {
                engineJob.dataToCache = data;
                // The data is kept on the generator for the rescheduled run rather than delivered
                // now.
                engineJob.cb.reschedule();
            } else {
                engineJob.cb.onDataFetcherReady(request.sourceKey, data, request.fetcher, request.fetcher.getDataSource(), engineJob.originalKey);
            }
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        ModelLoader.LoadData loadData = engineJob.loadData;
        // A stale request's failure is ignored in the same way as its data.
        if (loadData != null && loadData == request) {
            engineJob.cb.onDataFetcherFailed(engineJob.originalKey, e, request.fetcher, request.fetcher.getDataSource());
        }
    }
}
