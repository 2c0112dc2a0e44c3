package unnamed

/**
 * Reports no session and offline, and fails every profile request with NotAvailableException.
 */
object DefaultAuthRepository : AccountApi {
    override fun requestProfile(userId: String?): zk2<AccountProfile> {
        return gl2(zi0.l(NotAvailableException()), 1)
    }

    override fun requestLogin(id: String?): ao {
        return io_2.a
    }

    override fun hasSession(): zk2<Boolean> {
        return zk2.n(false)
    }

    override fun isOnline(): Boolean = false

}
