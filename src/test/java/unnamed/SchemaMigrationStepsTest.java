package unnamed;

import static org.junit.Assert.assertEquals;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.RealmBaseModule;
import capital.scalable.droid.model.TradingFees;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A database written by an older app version is opened with the app's configuration
 * (ValueHolder3, migration NullProductFilter) and is carried step by step to version 104, its data
 * converted on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemaMigrationStepsTest {

    @Test
    public void databaseOfVersion85IsMigratedTo104() {
        Realm.init(RuntimeEnvironment.getApplication());
        byte[] key = new byte[64];
        Arrays.fill(key, (byte) 7);
        KeyBuffer keys = new KeyBuffer(64);
        keys.setKeyBytes(key);
        io.realm.RealmConfiguration configuration = new ValueHolder3(
                new RealmConfiguration.Secure(keys, "migration-test.realm", 104, false)).buildRealmConfiguration();
        Realm.deleteRealm(configuration);

        // What version 85 left of the classes the later steps read, with some stored data.
        DynamicRealm old = DynamicRealm.getInstance(new io.realm.RealmConfiguration.Builder()
                .modules(new RealmBaseModule()).name("migration-test.realm").encryptionKey(key).schemaVersion(85).build());
        old.beginTransaction();
        RealmSchema schema = old.getSchema();
        RealmObjectSchema token = schema.create("Token").addField("accessToken", String.class);
        schema.create("UserCredentials").addField("office", String.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("token", token);
        schema.create("VenueFeatures").addField("minBuyOrderAmount", double.class).addField("minSellOrderAmount", double.class);
        schema.create("BrokerOfferFeatures").addField("minBuyOrderAmount", double.class).addField("minSellOrderAmount", double.class);
        schema.create("Address").addField("street", String.class);
        schema.create("OnboardingLocalData").addField("id", String.class, FieldAttribute.PRIMARY_KEY);
        schema.create("TradingFees").addField("retrievedAt", Date.class);
        DynamicRealmObject storedToken = old.createObject("Token");
        storedToken.setString("accessToken", "token-1");
        old.createObject("UserCredentials", "DE").setObject("token", storedToken);
        old.createObject("OnboardingLocalData", "local");
        old.createObject("TradingFees");
        old.commitTransaction();
        old.close();

        Realm realm = Realm.getInstance(configuration);
        try {
            assertEquals(104, realm.getVersion());
            // 88: the onboarding data gets its office; 92: fees move to one object per ISIN, the
            // old ones go; 93: IncompleteOnboarding is keyed by id; 102: token becomes nativeToken.
            assertEquals(Environment.DE, realm.where(OnboardingLocalData.class).findFirst().getEnvironment());
            assertEquals(0, realm.where(TradingFees.class).findAll().size());
            assertEquals("id", realm.getSchema().get("IncompleteOnboarding").getPrimaryKey());
            assertEquals("token-1", realm.where(UserCredentials.class).findFirst().getNativeToken().getAccessToken());
        } finally {
            realm.close();
        }
    }
}
