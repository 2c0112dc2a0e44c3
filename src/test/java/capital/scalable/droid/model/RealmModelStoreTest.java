package capital.scalable.droid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import capital.scalable.droid.database.SortDirection;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheCompactionPolicy;
import unnamed.DatabaseQueryHolder;
import unnamed.KeyBuffer;
import unnamed.Pair;
import unnamed.RealmDataStore;
import unnamed.ValueHolder3;

/**
 * The app's models go through its own store (RealmDataStore on the configuration ValueHolder3
 * builds), the proxies and the module's mediator: a referral with its reward (a nested object) and
 * its view data (a list) is stored, found by a field, sorted, replaced and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModelStoreTest {

    private RealmDataStore store;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        KeyBuffer keys = new KeyBuffer(64);
        keys.setKeyBytes(new byte[64]);
        ValueHolder3 configuration = new ValueHolder3(
                new unnamed.RealmConfiguration.Secure(keys, "model-store-test.realm", 104, false));
        Realm.deleteRealm(configuration.buildRealmConfiguration());
        store = new RealmDataStore(configuration, Schedulers.trampoline());
    }

    @After
    public void close() {
        store.close().blockingAwait();
    }

    private static Referral referral(String id, String code, String... headers) {
        Referral referral = new Referral();
        referral.setId(id);
        referral.setReferralCode(code);
        ReferralReward reward = new ReferralReward();
        reward.setReferral(25.0);
        referral.setReward(reward);
        RealmList<ReferralViewData> viewData = new RealmList<>();
        for (String header : headers) {
            ReferralViewData data = new ReferralViewData();
            data.setCardHeader(header);
            viewData.add(data);
        }
        referral.setViewData(viewData);
        return referral;
    }

    /** What the store's live query holds now: its first results (given at once on this test's trampoline scheduler). */
    private List<Referral> find(Function1<DatabaseQueryHolder, Unit> query) {
        List<Referral> found = new java.util.ArrayList<>();
        store.newStore(Referral.class, query).subscribe(found::add).dispose();
        return found;
    }

    @Test
    public void referralIsStoredQueriedSortedUpdatedAndDeleted() {
        store.newObservable(referral("2", "BETA", "b1")).blockingGet();
        store.newObservable(referral("1", "ALPHA", "a1", "a2")).blockingGet();

        List<Referral> found = find(query -> {
            query.setEntries(Collections.singletonMap("referralCode", "ALPHA"));
            return Unit.INSTANCE;
        });
        assertEquals(1, found.size());
        assertEquals("1", found.get(0).getId());
        assertEquals(25.0, found.get(0).getReward().getReferral(), 0.0);
        assertEquals(2, found.get(0).getViewData().size());
        assertEquals("a2", found.get(0).getViewData().get(1).getCardHeader());

        List<Referral> sorted = find(query -> {
            query.setDatabases(new Pair<>("referralCode", SortDirection.Descending));
            return Unit.INSTANCE;
        });
        assertEquals("BETA", sorted.get(0).getReferralCode());
        assertEquals("ALPHA", sorted.get(1).getReferralCode());

        // Same primary key: the stored referral is replaced, not added a second time.
        store.newObservable(referral("1", "GAMMA", "g1")).blockingGet();
        assertEquals(2, find(null).size());
        Referral updated = find(query -> {
            query.setEntries(Collections.singletonMap("id", "1"));
            return Unit.INSTANCE;
        }).get(0);
        assertEquals("GAMMA", updated.getReferralCode());
        assertEquals(1, updated.getViewData().size());
        assertEquals("g1", updated.getViewData().get(0).getCardHeader());

        store.deleteAll(Referral.class).blockingAwait();
        assertTrue(find(null).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void secureDatabaseRefusesKeyThatIsNot64Bytes() {
        new ValueHolder3(new unnamed.RealmConfiguration.Secure(new KeyBuffer(32), "secure.realm", 104, false))
                .buildRealmConfiguration();
    }

    @Test
    public void compactionOnlyForLargeMostlyEmptyFiles() {
        CacheCompactionPolicy policy = new CacheCompactionPolicy();
        long mb = 1024 * 1024;
        assertTrue(policy.shouldCompact(120 * mb, 40 * mb));
        assertFalse(policy.shouldCompact(120 * mb, 80 * mb));
        assertFalse(policy.shouldCompact(40 * mb, 1 * mb));
    }
}
