/*
 * Small Gson helpers for the handlers: obj and el build trees from plain values, with null as JSON
 * null and collections as arrays; str, num, bool and child read fields and give null when absent;
 * merge copies non-null members.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

/** Part of the stand-in backend (see StubServer): small JSON helpers shared by its handlers. */
final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; values may be JsonElement, String, Number, Boolean, null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(el(f.apply(t)));
        return a;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject child(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static Double num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : Boolean.valueOf(s);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The app parses dates as yyyy-MM-dd'T'HH:mm:ss (falling back to yyyy-MM-dd). */
    static String date(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(d);
    }

    /** Copies the non-null members of src over dst (a merge of what a mutation sent). */
    static JsonObject merge(JsonObject dst, JsonObject src) {
        if (src != null) {
            for (String k : src.keySet()) {
                if (!src.get(k).isJsonNull()) dst.add(k, src.get(k).deepCopy());
            }
        }
        return dst;
    }
}
