package unnamed

class TimeoutInterceptor : Interceptor2 {

    /**
     * Each timeout comes from its header, defaulting to 60 in TIMEOUT_UNIT. A non-numeric header
     * throws NumberFormatException.
     */
    override fun intercept(chain: Interceptor2.Chain): ResponseContext {
        val read: Long = chain.request().header("TIMEOUT-READ")?.toLong() ?: 60L
        val write: Long = chain.request().header("TIMEOUT-WRITE")?.toLong() ?: 60L
        val connect: Long = chain.request().header("TIMEOUT-CONNECTION")?.toLong() ?: 60L
        return chain
            .withReadTimeout(read.toInt(), TimeoutConfig.TIMEOUT_UNIT)
            .withWriteTimeout(write.toInt(), TimeoutConfig.TIMEOUT_UNIT)
            .withConnectTimeout(connect.toInt(), TimeoutConfig.TIMEOUT_UNIT)
            .proceed(chain.request())
    }
}
