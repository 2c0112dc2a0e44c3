/*
 * Marks input that failed a checksum by only subclassing IllegalArgumentException.
 */
package nl.zaldelor.iban;

public class WrongChecksumException extends IllegalArgumentException {
}
