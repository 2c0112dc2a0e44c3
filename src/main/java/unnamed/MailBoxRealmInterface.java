package unnamed;

import capital.scalable.droid.model.Mail;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of Mails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface MailBoxRealmInterface {
    RealmList<Mail> realmGet$items();

    Date realmGet$retrievedAt();

    String realmGet$userId();

    void realmSet$items(RealmList<Mail> items);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$userId(String userId);
}
