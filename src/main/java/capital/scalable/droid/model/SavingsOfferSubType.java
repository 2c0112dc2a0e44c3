/*
 * Lists the finer offer kinds; SavingsAccount.isFixedAmount tests only FIXED_AMOUNT.
 */
package capital.scalable.droid.model;

public enum SavingsOfferSubType {
    OVERNIGHT_MONEY,
    FIXED_AMOUNT,
    FIXED_DEPOSIT,
    FLEX_DEPOSIT,
    FIXED_DEPOSIT_IN_FOREIGN_CURRENCY
}
