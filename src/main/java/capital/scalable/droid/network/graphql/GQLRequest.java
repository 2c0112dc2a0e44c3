/*
 * Immutable GraphQL request body that Gson writes as the "query" and "variables" JSON fields.
 */
package capital.scalable.droid.network.graphql;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GQLRequest {

    @SerializedName("query")
    @Keep
    private final String query;

    @SerializedName("variables")
    @Keep
    private final JsonElement variables;

    public GQLRequest(String query, JsonElement variables) {
        this.query = query;
        this.variables = variables;
    }

    /**
     * Without variables, an empty JSON object is sent, so the body carries "variables": {} instead
     * of leaving the field out as Gson would for null.
     */
    public GQLRequest(String query) {
        this.query = query;
        this.variables = new JsonObject();
    }
}
