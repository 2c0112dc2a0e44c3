package capital.scalable.droid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmList;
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
        Realm.init(RuntimeEnvironment.getApplication());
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

    @Test
    public void cashIsTranslatedWhenTheFactorsGroupIsMissing() {
        AssetGroup cash = new AssetGroup();
        cash.setName("CASH");
        AssetGroup classes = new AssetGroup();
        classes.setSubGroup(new RealmList<>(cash));
        AllocationDetails details = new AllocationDetails();
        details.setClasses(classes);

        details.translateIfCash();

        assertEquals("Tagesgeld", cash.getName());
    }
}
