/*
 * GraphQL response envelope that Gson fills from the "data" and "errors" fields. Data stays a raw
 * JsonElement for callers to map further, and either getter returns null when its field was absent
 * from the JSON.
 */
package capital.scalable.droid.network.graphql;

import androidx.annotation.Keep;

import capital.scalable.droid.model.GraphQLError;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GQLResponse {

    @SerializedName("data")
    @Keep
    private JsonElement data;

    @SerializedName("errors")
    @Keep
    private List<GraphQLError> errors;

    public JsonElement getData() {
        return data;
    }

    public List<GraphQLError> getErrors() {
        return errors;
    }
}
