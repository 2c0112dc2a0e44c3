package unnamed

interface DnsResolver {
    fun resolve(hostname: ConnectionRoute, context: ResponseContext): Response

    companion object {
        @JvmField
        val DEFAULT: DnsResolver = EmptySessionFactory()
    }
}
