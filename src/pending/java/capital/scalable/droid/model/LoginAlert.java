package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.LoginAlertRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model holding login alert entries, one per language, plus the time they were retrieved.
 */
public class LoginAlert extends RealmObject
        implements HasNestedModels, TimeStamped, LoginAlertRealmInterface {

    private RealmList<LoginAlertData> loginAlertData;
    private Date retrievedAt;

    public LoginAlert() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public LoginAlert(Date retrievedAt, RealmList<LoginAlertData> loginAlertData) {
        // Same context injection as the no-argument constructor, done before any realmSet$ call
        // below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$retrievedAt(retrievedAt);
        realmSet$loginAlertData(loginAlertData);
    }

    /**
     * Returns null, not an empty list, when no entry matches the locale or when there is no data
     * at all, so callers must null-check.
     */
    public List<LoginAlertData> getLoginDataFor(Locale locale) {

        ArrayList<LoginAlertData> result = new ArrayList<>();

        if (realmGet$loginAlertData() != null) {
            // The accessor returns a raw RealmList, hence the cast.
            for (LoginAlertData loginAlertData : (RealmList<LoginAlertData>) realmGet$loginAlertData()) {
                if (loginAlertData.matchesConfiguration(locale)) {
                    result.add(loginAlertData);
                }
            }
        }

        if (result.isEmpty()) {
            return null;
        }

        return result;

    }

    @Override
    public Set<RealmObject> getNestedModels() {

        Set<RealmObject> result = new HashSet<>();
        // Only the direct entries are collected; LoginAlertData is not asked for nested models of
        // its own.
        if (realmGet$loginAlertData() != null) {
            result.addAll(realmGet$loginAlertData());
        }

        return result;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    /**
     * An empty list still counts as present; only null yields false.
     */
    public Boolean hasLoginAlertData() {
        return realmGet$loginAlertData() != null;
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public RealmList realmGet$loginAlertData() {
        return loginAlertData;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$loginAlertData(RealmList loginAlertData) {
        this.loginAlertData = loginAlertData;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }
}
