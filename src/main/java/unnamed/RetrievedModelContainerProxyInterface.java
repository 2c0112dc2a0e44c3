package unnamed;

import io.realm.RealmList;

import java.util.Date;

/**
 * Accessors of RetrievedModelContainer: its list of product info pages and the time it was
 * retrieved. The model keeps the values while unmanaged and its proxy overrides the realmGet$ and
 * realmSet$ pairs with row reads and writes.
 */
public interface RetrievedModelContainerProxyInterface {
    RealmList getItems();

    void setItems(RealmList items);

    Date getRetrievedAt();

    void setRetrievedAt(Date retrievedAt);

    Date realmGet$retrievedAt();

    void realmSet$retrievedAt(Date retrievedAt);

    RealmList<InvestmentProductDetails> realmGet$nestedModels();

    void realmSet$nestedModels(RealmList<InvestmentProductDetails> nestedModels);
}
