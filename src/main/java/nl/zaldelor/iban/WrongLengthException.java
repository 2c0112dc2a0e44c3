/*
 * Marks input of the wrong length by only subclassing IllegalArgumentException.
 */
package nl.zaldelor.iban;

public class WrongLengthException extends IllegalArgumentException {
}
