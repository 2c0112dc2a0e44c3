/*
 * Marks rejected input as an unknown country code by only subclassing IllegalArgumentException.
 */
package nl.zaldelor.iban;

public class UnknownCountryCodeException extends IllegalArgumentException {
}
