/*
 * Names when interest is paid out: quarterly, at maturity or annually.
 */
package capital.scalable.droid.model;

public enum InterestPayoutScheme {
    QUARTERLY,
    MATURITY,
    ANNUAL
}
