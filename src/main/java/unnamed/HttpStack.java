package unnamed;

import java.io.IOException;
import java.util.Map;
import com.android.volley.toolbox.HttpResponse;

/**
 * An HTTP stack abstraction.
 */
public abstract class HttpStack {
    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request the request to perform
     * @param headers additional headers to be sent with the request
     * @return the HTTP response
     */
    public abstract HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> headers)
            throws IOException;

}
