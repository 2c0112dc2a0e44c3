/*
 * Getter and setter pairs for five persisted asset fields, named in the realmGet$ and realmSet$
 * style.
 */
package unnamed;

public interface AssetDetailsRealmInterface
{
    String realmGet$displayName();
    void   realmSet$displayName(String value);

    String realmGet$type();
    void   realmSet$type(String value);

    double realmGet$weight();
    void   realmSet$weight(double value);

    /**
     * Boxed, unlike weight, so a valuation can be null.
     */
    Double realmGet$valuation();
    void   realmSet$valuation(Double value);

    String realmGet$description();
    void   realmSet$description(String value);
}
