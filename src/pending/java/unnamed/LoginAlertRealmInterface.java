package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.LoginAlertData;

import java.util.Date;

/**
 * Realm accessor pairs for the login alert list and its retrieval time.
 */
public interface LoginAlertRealmInterface {
    RealmList<LoginAlertData> realmGet$loginAlertData();
    Date realmGet$retrievedAt();
    void realmSet$loginAlertData(RealmList<LoginAlertData> data);
    void realmSet$retrievedAt(Date date);
}
