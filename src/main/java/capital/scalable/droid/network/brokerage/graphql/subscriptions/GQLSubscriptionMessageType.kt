/*
 * Lists the message types of a GraphQL subscription protocol, each mapped by Gson to the string
 * sent on the wire.
 */
package capital.scalable.droid.network.brokerage.graphql.subscriptions

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these constants, so Gson can still match
 * them.
 */
@Keep
enum class GQLSubscriptionMessageType {
    @SerializedName("connection_init")
    ConnectionInit,
    @SerializedName("connection_ack")
    ConnectionAck,
    @SerializedName("connection_error")
    ConnectionError,
    /**
     * The keep-alive type is written on the wire as "ka".
     */
    @SerializedName("ka")
    ConnectionKeepAlive,
    @SerializedName("connection_terminate")
    ConnectionTerminate,
    @SerializedName("start")
    Start,
    @SerializedName("data")
    Data,
    @SerializedName("error")
    Error,
    @SerializedName("complete")
    Complete,
    @SerializedName("stop")
    Stop
}
