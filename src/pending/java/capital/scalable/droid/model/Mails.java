package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.MailBoxRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a user's mailbox, keyed by userId, with a retrieval time stamp.
 */
public class Mails extends RealmObject
        implements HasPrimaryKey, TimeStamped, Persistable, HasNestedModels, MailBoxRealmInterface {

    /**
     * Must stay equal to the userId field name.
     */
    public static final String PRIMARY_KEY = "userId";

    private String userId;
    /**
     * JSON may carry the list under "items" or "mails"; serialization writes "items".
     */
    @SerializedName(alternate = "mails", value = "items")
    private RealmList<Mail> items;
    private Date retrievedAt;
    /**
     * No realmGet$/realmSet$ pair; read and written only through fromStore() and setFromStore().
     */
    private boolean fromStore;

    public Mails() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public Mails(String userId, RealmList<Mail> items, Date retrievedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(userId);
        realmSet$items(items);
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public String getPrimaryKeyField() {
        return PRIMARY_KEY;
    }

    @Override
    public String getPrimaryKeyValue() {
        return realmGet$userId();
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    @Override
    public void setFromStore(boolean flag) {
        this.fromStore = flag;
    }

    public RealmList<Mail> getItems() {
        return realmGet$items();
    }

    /**
     * Requires non-null items. Each mail's own nested models are collected as well as the mail
     * itself.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> result = new HashSet<>();

        for (Mail mail : getItems()) {
            result.addAll(mail.getNestedModels());
            result.add(mail);
        }

        return result;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Throws NullPointerException when items is null, unlike hasUnreadItems.
     */
    public boolean hasItems() {
        return !realmGet$items().isEmpty();
    }

    /**
     * A null list yields false. Stops at the first unread mail; a mail with a null read flag
     * throws when unboxed.
     */
    public boolean hasUnreadItems() {
        if (realmGet$items() != null) {
            for (Mail mail : (RealmList<Mail>) realmGet$items()) {
                if (!mail.getRead()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Requires non-null items and a non-null read flag on every mail. Three mails with one read
     * give 2.
     */
    public int numberUnreadMails() {
        int unreadMails = 0;
        for (Mail item : (RealmList<Mail>) realmGet$items()) {
            if (!item.getRead()) {
                unreadMails++;
            }
        }
        return unreadMails;
    }

    public void setItems(RealmList<Mail> items) {
        realmSet$items(items);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
