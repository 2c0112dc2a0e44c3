/*
 * Volley request that sends an optional JSON object body and parses the response body as a JSON
 * object with cache headers.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectApiRequest extends JsonBodyRequest<JSONObject> {
    public JsonObjectApiRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    public JsonObjectApiRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Without a body the method is 0 (Volley GET), with one it is 1 (POST).
        this(jsonRequest == null ? 0 : 1, url, jsonRequest, listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(ServerResponse response) {
        try {
            // The charset comes from the response headers, falling back to utf-8 when none is
            // named.
            String jsonString = new String(response.body, ResponseHeaders.parseCharset(response.headers, "utf-8"));
            JSONObject object = new JSONObject(jsonString);
            Cache.Entry cacheEntry = ResponseHeaders.parseCacheHeaders(response);
            return new Response<>(object, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            ParseError error = new ParseError(e);
            return new Response<>(error);
        } catch (JSONException je) {
            ParseError error = new ParseError(je);
            return new Response<>(error);
        }
    }
}
