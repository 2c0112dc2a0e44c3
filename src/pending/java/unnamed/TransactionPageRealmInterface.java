package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Transaction;

import java.util.Date;

/**
 * Getter and setter pairs for a stored transaction page: its content list, first and last flags,
 * counts, and retrieval time.
 */
public interface TransactionPageRealmInterface {
    public RealmList<Transaction> realmGet$content();
    public boolean realmGet$first();
    public boolean realmGet$last();
    public int realmGet$number();
    public int realmGet$numberOfElements();
    public Date realmGet$retrievedAt();
    public int realmGet$size();
    public int realmGet$totalElements();
    public int realmGet$totalPages();
    public void realmSet$content(RealmList<Transaction> value);
    public void realmSet$first(boolean value);
    public void realmSet$last(boolean value);
    public void realmSet$number(int value);
    public void realmSet$numberOfElements(int value);
    public void realmSet$retrievedAt(Date value);
    public void realmSet$size(int value);
    public void realmSet$totalElements(int value);
    public void realmSet$totalPages(int value);
}
