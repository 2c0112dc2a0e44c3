/*
 * Declares getter and setter pairs for four double amounts: dividends, fees, market and taxes.
 */
package unnamed;

public interface FeeBreakdownRealmInterface {
    public double realmGet$dividends();

    public double realmGet$fees();

    public double realmGet$market();

    public double realmGet$taxes();

    public void realmSet$dividends(double dividends);

    public void realmSet$fees(double fees);

    public void realmSet$market(double market);

    public void realmSet$taxes(double taxes);
}
