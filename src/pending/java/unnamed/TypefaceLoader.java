/*
 * Loads a typeface from a font provider for a request and style, keeping successes in a 16-entry
 * cache keyed by identifier and style. loadTypeface checks the cache, fetches the font list and
 * folds the fetch status and each font's code into one result code. Only on code 0 does it build
 * the typeface and cache it; failures return a TypefaceResult with a code and no typeface. The
 * executor, lock and pending map are created here, but loadTypeface runs on the caller's thread
 * and uses only the cache.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.collection.SimpleArrayMap;

public class TypefaceLoader {

   public  static final ExecutorService EXECUTOR;
   public  static final Object LOCK;
    public static final BoundedCache<String, Typeface>  TYPEFACE_CACHE;
    public static final SimpleArrayMap<String, ArrayList<ResultConsumer<TypefaceResult>>> PENDING_REQUESTS;

    static {
        TYPEFACE_CACHE = new BoundedCache(16);
        // With no core threads, one maximum thread and an unbounded queue, tasks run one at a time
        // in order, and the worker ends after 10000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new PriorityThreadFactory("fonts-androidx", 10));
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
        LOCK = new Object();
        PENDING_REQUESTS = new SimpleArrayMap();
    }

    /**
     * Builds the cache key from the request's identifier and the style.
     */
    public static String buildCacheKey(FontRequestSpec request, int style) {
        // For example, identifier "abc" with style 1 gives "abc-1", so each style is cached
        // separately.
        return request.identifier + "-" + style;
    }

    /**
     * Loads the typeface for the request unless it is already cached; saves the result to the cache.
     */
    public static TypefaceResult loadTypeface(String cacheKey, Context context, FontRequestSpec request, int style) {
        // A cache hit skips the provider fetch entirely.
        Typeface cached = TYPEFACE_CACHE.get(cacheKey);
        if (cached != null) {
            return new TypefaceResult(cached);
        }

        FontFetchResult providerResponse;
        // 0 on success, otherwise the failure code handed to the caller.
        int result;
        try {
            providerResponse = FontFetcher.fetchFonts(context, request, null /* cancellationSignal */);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package maps to -1.
            return new TypefaceResult(-1);
        }

        // Status 1 maps to -2, any status other than 0 or 1 maps to -3, and status 0 with no fonts
        // maps to 1.
        switch (providerResponse.statusCode) {
            case 1:
                result = -2;
                break;
            case 0:
                FontEntry[] fonts = providerResponse.fonts;
                if (fonts == null || fonts.length == 0) {
                    result = 1;
                    break;
                }

                result = 0;
                // The first font with a nonzero code decides the result: a negative code becomes
                // -3 and a positive one is kept. For example, codes 0, 3, -1 give 3.
                for (FontEntry font : fonts) {
                    if (font.resultCode != 0) {
                        int resultCode = font.resultCode;
                        if (resultCode < 0) {
                            result = -3;
                        } else {
                            result = resultCode;
                        }
                        break;
                    }
                }
                break;
            default:
                result = -3;
                break;
        }

        if (result != 0) {
            return new TypefaceResult(result);
        }

        // On success, providerResponse.fonts is non-empty and every entry has code 0.
        Typeface typeface = TypefaceFactory.impl.createFromFonts(context, null, providerResponse.fonts, style);
        if (typeface != null) {
            // Only successes are cached, so a failed request is fetched again on the next call.
            TYPEFACE_CACHE.put(cacheKey, typeface);
            return new TypefaceResult(typeface);
        }

        // The factory returned null, so the failure is reported as -3 and nothing is cached.
        return new TypefaceResult(-3);
    }

    /**
     * A class containing either typeface or font loading error code.
     */
    public static final class TypefaceResult {
        /**
         * Non-null only when resultCode is 0, because loadTypeface uses this constructor only with
         * a built typeface.
         */
        public final Typeface typeface;

        public final int resultCode;

        public TypefaceResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        @SuppressLint("WrongConstant")
        public TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }
}
