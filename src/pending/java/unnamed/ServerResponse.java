/*
 * Holds an HTTP-style response: status code, body bytes, a redirect flag, a header map and an
 * unmodifiable view of the header entry list. The five-argument constructor derives the map from
 * the entry list and passes both to the full constructor, which also accepts a map built
 * elsewhere. A null list gives a null map, and an empty list gives the shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ServerResponse
{
    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;
    public final List<HeaderEntry> cookies;
    public final boolean isRedirect;

    public ServerResponse(int statusCode, byte[] body, boolean isRedirect, long unused,
                          List<HeaderEntry> cookies)
    {
        this(statusCode, body, toHeaderMap(cookies), cookies, isRedirect, unused);
    }

    public ServerResponse(int statusCode, byte[] body, Map<String, String> headers,
                          List<HeaderEntry> cookies, boolean isRedirect, long unused)
    {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        if (cookies == null)
        {
            this.cookies = null;
        }
        else
        {
            // Collections.unmodifiableList wraps rather than copies, so later changes to the
            // caller's list still show through this field.
            this.cookies = Collections.unmodifiableList(cookies);
        }
        this.isRedirect = isRedirect;
    }

    private static Map<String, String> toHeaderMap(List<HeaderEntry> cookies)
    {
        if (cookies == null)
        {
            return null;
        }
        else if (cookies.isEmpty())
        {
            return Collections.emptyMap();
        }
        else
        {
            // Keys are compared without case, so "content-type" finds "Content-Type"; when a name
            // repeats, the last entry wins.
            Map<String, String> ret = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (HeaderEntry cookie : cookies)
            {
                ret.put(cookie.name, cookie.value);
            }
            return ret;
        }
    }
}
