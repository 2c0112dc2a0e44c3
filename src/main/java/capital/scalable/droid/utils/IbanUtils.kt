/*
 * Groups three exception types for rejected IBAN input.
 */
package capital.scalable.droid.utils

object IbanUtils {
    class WrongLengthException : Exception()
    class UnknownCountryCodeException : Exception()
    class BelowMinimumIbanLengthException : Exception()
}
