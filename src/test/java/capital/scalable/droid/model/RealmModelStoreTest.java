package capital.scalable.droid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CacheCompactionPolicy;
import unnamed.KeyBuffer;
import unnamed.ValueHolder3;

/**
 * The app's models go through their proxies and the module's mediator: a referral with its reward
 * (a nested object) and its view data (a list) is stored, found, sorted, replaced and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModelStoreTest {

    private Realm realm;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(new RealmBaseModule())
                .name("model-store-test.realm")
                .schemaVersion(104)
                .build();
        Realm.deleteRealm(configuration);
        realm = Realm.getInstance(configuration);
    }

    @After
    public void close() {
        realm.close();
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

    @Test
    public void referralIsStoredQueriedSortedUpdatedAndDeleted() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(referral("2", "BETA", "b1"));
            r.copyToRealmOrUpdate(referral("1", "ALPHA", "a1", "a2"));
        });

        Referral found = realm.where(Referral.class).equalTo("referralCode", "ALPHA").findFirst();
        assertEquals("1", found.getId());
        assertEquals(25.0, found.getReward().getReferral(), 0.0);
        assertEquals(2, found.getViewData().size());
        assertEquals("a2", found.getViewData().get(1).getCardHeader());

        RealmResults<Referral> sorted = realm.where(Referral.class).sort("referralCode", Sort.DESCENDING).findAll();
        assertEquals("BETA", sorted.get(0).getReferralCode());
        assertEquals("ALPHA", sorted.get(1).getReferralCode());

        // Same primary key: the stored referral is replaced, not added a second time.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(referral("1", "GAMMA", "g1")));
        assertEquals(2, realm.where(Referral.class).findAll().size());
        Referral updated = realm.where(Referral.class).equalTo("id", "1").findFirst();
        assertEquals("GAMMA", updated.getReferralCode());
        assertEquals(1, updated.getViewData().size());
        Referral detached = realm.copyFromRealm(updated);
        assertEquals("g1", detached.getViewData().get(0).getCardHeader());
        assertFalse(RealmList.class.cast(detached.getViewData()).isManaged());

        realm.executeTransaction(r -> updated.deleteFromRealm());
        assertNull(realm.where(Referral.class).equalTo("id", "1").findFirst());
        assertEquals(1, realm.where(Referral.class).findAll().size());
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
