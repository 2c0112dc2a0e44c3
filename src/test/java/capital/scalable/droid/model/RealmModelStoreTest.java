/*
 * Tests around Realm storage: the key length check when the configuration is built, the compaction
 * rule, renaming a cash group, and how insertOrUpdate rewrites a product's offer lists. Realm.init
 * runs before each test, so every Realm call has an application context. The offers test deletes
 * and reopens a named realm file, so it starts empty. It then stores the same product three times
 * inside one transaction before reading it back.
 */
package capital.scalable.droid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.WealthProduct;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheCompactionPolicy;
import unnamed.KeyBuffer;
import unnamed.ValueHolder3;

/**
 * The app's database configuration (ValueHolder3) and its compaction rule.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModelStoreTest {

    @Before
    public void open() {
        // Realm needs a context before any configuration or instance is built.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test(expected = IllegalArgumentException.class)
    public void secureDatabaseRefusesKeyThatIsNot64Bytes() {
        // A 32-byte key must make buildRealmConfiguration throw IllegalArgumentException.
        new ValueHolder3(new unnamed.RealmConfiguration.Secure(new KeyBuffer(32), "secure.realm", 104, false))
                .buildRealmConfiguration();
    }

    @Test
    public void compactionOnlyForLargeMostlyEmptyFiles() {
        CacheCompactionPolicy policy = new CacheCompactionPolicy();
        // Sizes in bytes. A 120 MB file with 40 MB compacts. The same file with 80 MB does not,
        // and neither does a 40 MB file, even with only 1 MB.
        long mb = 1024 * 1024;
        assertTrue(policy.shouldCompact(120 * mb, 40 * mb));
        assertFalse(policy.shouldCompact(120 * mb, 80 * mb));
        assertFalse(policy.shouldCompact(40 * mb, 1 * mb));
    }

    @Test
    public void cashIsTranslatedWhenTheFactorsGroupIsMissing() {
        // The classes group holds a single sub-group named CASH, and no factors group is set.
        AssetGroup cash = new AssetGroup();
        cash.setName("CASH");
        AssetGroup classes = new AssetGroup();
        classes.setSubGroup(new RealmList<>(cash));
        AllocationDetails details = new AllocationDetails();
        details.setClasses(classes);

        details.translateIfCash();

        // The cash group's own name is replaced in place.
        assertEquals("Tagesgeld", cash.getName());
    }

    @Test
    public void productStoredAgainUpdatesItsStoredOffers() {
        io.realm.RealmConfiguration configuration = new io.realm.RealmConfiguration.Builder()
                .modules(new RealmBaseModule()).name("offers-test.realm").build();
        // Deleting the file first means each run starts with no stored objects, which is what
        // makes the count of 5 below hold.
        Realm.deleteRealm(configuration);
        Realm realm = Realm.getInstance(configuration);
        try {
            realm.beginTransaction();
            // First store: one offer in each of the three places, three ProductOffer rows.
            store(realm, offer("A", "a1"), new ProductOffer[] {offer("B", "b1")}, new ProductOffer[] {offer("C", "c1")});
            // The list of all offers grows (rebuilt), the available one keeps its length (rewritten).
            store(realm, offer("A", "a2"), new ProductOffer[] {offer("B", "b2"), offer("D", "d2")},
                    new ProductOffer[] {offer("C", "c2")});
            // And the other way round.
            store(realm, offer("A", "a3"), new ProductOffer[] {offer("B", "b3"), offer("D", "d3")},
                    new ProductOffer[] {offer("C", "c3"), offer("E", "e3")});
            realm.commitTransaction();

            // Five ids, A to E, give five rows: a repeated id updates its row, with the name from
            // the last store, rather than adding one.
            assertEquals(5, realm.where(ProductOffer.class).findAll().size());
            WealthProduct stored = realm.where(WealthProduct.class).findFirst();
            assertEquals("a3", stored.getSelectedOffer().getName());
            // Both lists hold the offers of the last store, in the order they were passed.
            assertEquals("b3", stored.getAllProductOffers().get(0).getName());
            assertEquals("d3", stored.getAllProductOffers().get(1).getName());
            assertEquals("c3", stored.getAvailableProductOffers().get(0).getName());
            assertEquals("e3", stored.getAvailableProductOffers().get(1).getName());
        } finally {
            realm.close();
        }
    }

    /** Inserts or updates product P with the given offers, each a new unmanaged object. */
    private static void store(Realm realm, ProductOffer selected, ProductOffer[] all, ProductOffer[] available) {
        // The id is always P, so each call writes the same stored product.
        WealthProduct product = new WealthProduct();
        product.setId("P");
        product.setSelectedOffer(selected);
        product.setAllProductOffers(new RealmList<>(all));
        product.setAvailableProductOffers(new RealmList<>(available));
        // The schema mediator's insertOrUpdate is called directly, with a new map on each call.
        realm.configuration.getSchemaMediator().insertOrUpdate(realm, product, new HashMap<>());
    }

    private static ProductOffer offer(String id, String name) {
        ProductOffer offer = new ProductOffer();
        offer.setId(id);
        offer.setName(name);
        return offer;
    }
}
