/*
 * Each call runs the store's cleaner over the venue's certificates and the page config's name, and
 * returns what it gives.
 */
package unnamed

class DeferredFeatureLoader(
    val manage: CertificateStore,
    val venue: FeatureProvider,
    val page: FeatureDataSource,
) : LambdaBase(0), ValueProvider {
    override fun invoke(): Any {
        val t = manage.cleaner!!.clean(venue.getCertificates(), page.config.name)
        return t
    }
}
