/*
 * Wraps a Gson JsonElement as a JWT claim: asString reads primitives, and asList converts each
 * array element to the requested class.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class JsonClaim extends AbstractClaim {
	public final JsonElement json;

	public JsonClaim(JsonElement json) {
		this.json = json;
	}

	@Override
	public String asString() {
		// Objects, arrays and JSON null give null rather than a string.
		if (json.isJsonPrimitive()) {
			return json.getAsString();
		}
		return null;
	}

	@Override
	public <T> List<T> asList(Class<T> arg1) {
		try {
			if (json.isJsonArray() && !json.isJsonNull()) {
				Gson gson = new Gson();
				JsonArray asJsonArray = json.getAsJsonArray();
				List<T> list = new ArrayList<>();
				for (int i = 0; i < asJsonArray.size(); i++)
					list.add(gson.fromJson(asJsonArray.get(i), arg1));
				return list;
			} else {
				// Any non-array claim gives an empty list instead of an error.
				return new ArrayList<>();
			}
		} catch (JsonSyntaxException e) {
			// Element conversion failures surface as DecodeException, e.g. a non-numeric string
			// element requested as Integer.
			throw new DecodeException("Failed to decode claim as list", e);
		}
	}
}
