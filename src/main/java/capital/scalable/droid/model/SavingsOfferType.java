/*
 * The two offer kinds SavingsAccount branches on for balance, rate and cancellability.
 */
package capital.scalable.droid.model;

public enum SavingsOfferType {
    FIXED_DEPOSIT,
    OVERNIGHT_MONEY
}
