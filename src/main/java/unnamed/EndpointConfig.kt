package unnamed

sealed class EndpointConfig : Persistable {
    override val basePath: String = ""

    /**
     * URLs are built on each call from the subclass's host, always over HTTPS.
     */
    override fun getTwoFactorUrl(): String = "https://$host/cockpit/2fa/user"

    override fun getGraphqlUrl(): String = "https://$host/cockpit/graphql"

    override fun getAppUrl() = "https://$host/app"

    object ProductionEndpoints : EndpointConfig() {
        override val host: String = "app.investment-service.example"
        override val certificatePins: Array<String> = arrayOf(
                "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
        )
    }
}
