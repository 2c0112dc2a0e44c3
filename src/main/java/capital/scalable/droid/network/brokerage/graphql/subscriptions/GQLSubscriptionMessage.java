/*
 * Gson-mapped GraphQL subscription message holding an id, a raw JSON payload and a message type.
 * It declares no constructor or accessors, so only reflection fills or reads its fields.
 */
package capital.scalable.droid.network.brokerage.graphql.subscriptions;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GQLSubscriptionMessage {

    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("payload")
    @Keep
    private JsonObject payload;

    @SerializedName("type")
    @Keep
    private GQLSubscriptionMessageType type;
}
