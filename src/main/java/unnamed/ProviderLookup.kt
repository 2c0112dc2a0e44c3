/*
 * Adapts checkPhone for one fixed key into a no-argument function, rechecking on each call.
 */
package unnamed

internal class ProviderLookup(private val phoneCheckService: PhoneCheckService, private val key: String): Function0<Any?> {
   override operator fun invoke(): Any? {
      return phoneCheckService.checkPhone(key);
   }
}
