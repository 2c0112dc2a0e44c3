package unnamed

import java.net.URI

sealed class EndpointConfig : Persistable {
    /**
     * The backend the system property `backend.url` names (default http://127.0.0.1:8080), read on
     * every call as the environments do (OfficeEnvironmentConfig); paths are resolved against it.
     */
    override val basePath: String
        get() = System.getProperty("backend.url", "http://127.0.0.1:8080").trimEnd('/')

    /**
     * URLs are built on each call from the backend's address.
     */
    override fun getTwoFactorUrl(): String = "$basePath/cockpit/2fa/user"

    override fun getGraphqlUrl(): String = "$basePath/cockpit/graphql"

    override fun getAppUrl() = "$basePath/app"

    object ProductionEndpoints : EndpointConfig() {
        override val host: String
            get() = URI(basePath).authority
        override val certificatePins: Array<String> = arrayOf(
                "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
        )
    }
}
