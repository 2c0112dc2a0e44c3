/*
 * Turns a JWT payload JSON object into an lx0 holding the registered claims iss, sub, exp, nbf,
 * iat, jti and aud, plus a map of every claim, each wrapped in pl. Missing registered claims come
 * back as null, or as an empty list for aud.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JwtPayloadDeserializer implements JsonDeserializer<Object> {

    public final Date getDate(JsonObject obj, String claimName) {
        if (!obj.has(claimName)) {
            return null;
        }
        long dateValue = obj.get(claimName).getAsLong();
        // The claim is read as seconds and scaled to milliseconds, so 90 becomes a Date 90000 ms
        // after the epoch.
        return new Date(dateValue * 1000);
    }

    public final String getString(JsonObject obj, String claimName) {
        if (!obj.has(claimName)) {
            return null;
        }
        return obj.get(claimName).getAsString();
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Anything other than a JSON object, JSON null included, fails with DecodeException before
        // any claim is read.
        if (json.isJsonNull() || !json.isJsonObject()) {
            throw new DecodeException("The token's payload had an invalid JSON format.");
        }
        JsonObject payloadObject = json.getAsJsonObject();

        String iss = getString(payloadObject, "iss");
        String sub = getString(payloadObject, "sub");

        Date exp = getDate(payloadObject, "exp");
        Date nbf = getDate(payloadObject, "nbf");
        Date iat = getDate(payloadObject, "iat");

        String jti = getString(payloadObject, "jti");
        List<String> aud = Collections.emptyList();

        if (payloadObject.has("aud")) {
            JsonElement audience = payloadObject.get("aud");
            // aud may be an array, giving one string per element in order, or a single value,
            // giving a one-element list.
            if (audience.isJsonArray()) {
                JsonArray array = audience.getAsJsonArray();
                aud = new ArrayList<>(array.size());

                for (int i = 0; i < array.size(); i++) {
                    aud.add(array.get(i).getAsString());
                }
            } else {
                aud = Collections.singletonList(audience.getAsString());
            }
        }

        // The map keeps every claim, registered ones included, keyed by claim name.
        Map jsonClaims = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entries = payloadObject.entrySet();
        for (Map.Entry<String, JsonElement> e : entries) {
            jsonClaims.put(e.getKey(), new pl(e.getValue()));
        }
        return new lx0(iss, sub, exp, nbf, iat, jti, aud, jsonClaims);
    }
}
