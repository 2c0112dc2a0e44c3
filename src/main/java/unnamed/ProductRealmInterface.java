/*
 * Declares getter and setter pairs for a stored product: an id, a product type string and the Date
 * it was retrieved.
 */
package unnamed;

import java.util.Date;

public interface ProductRealmInterface {
    public String realmGet$id();

    public String realmGet$productType();

    public Date realmGet$retrievedAt();

    public void realmSet$id(String id);

    public void realmSet$productType(String productType);

    public void realmSet$retrievedAt(Date retrievedAt);
}
