/*
 * Pairs a forecast status with an optional response that holds fill probabilities and relative
 * prices for limit and stop orders.
 */
package capital.scalable.droid.model

data class FillForecast(val statusCategory: Status,
                        val fillForecastResponse: Response?) {

    enum class Status {
        SUCCESS,
        UNSUPPORTED_SECURITY_TYPE,
        OUT_OF_SERVICE_HOURS,
        INSUFFICIENT_DATA,
        OTHER
    }

    /**
     * fillForecastResponse is nullable, so callers must check it before reading any of these list
     * fields.
     */
    data class Response(val id: String,
                        val validUntil: TimeStamp,
                        val limitFillProbabilities: List<Double>,
                        val limitRelativePrices: List<Double>,
                        val stopFillProbabilities: List<Double>,
                        val stopRelativePrices: List<Double>
    )
}
