package unnamed

/**
 * Adds the Authorization header from the incoming request's value, or from the stored user name
 * when the request has none.
 */
class AuthorizationInterceptor : vv0 {

    override fun intercept(chain: vv0.a): bb2 {
        var accessToken = chain.request().b("Authorization")
        val builder = a92.a(chain.request())

        // A missing or empty token falls back to the user name unchanged, or to no header at all
        // if that is null.
        if (accessToken == null || accessToken == "") {
            builder.f("Authorization")
            AuthConstants.userName?.let {
                builder.a("Authorization", it)
            }
        } else {
            accessToken = "Bearer $accessToken"
            builder.c("Authorization", accessToken)

            builder.b()
        }
        return chain.c(builder.b())
    }
}
