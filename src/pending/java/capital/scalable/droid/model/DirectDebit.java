package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.Ignored;
import unnamed.MandateRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DirectDebit extends RealmObject implements TimeStamped, Persistable, HasNestedModels, MandateRealmInterface {

    private boolean enabled;
    private String mandateUrl;
    private boolean multiSignatory;
    @Ignored
    private Date retrievedAt;
    @Ignored
    private boolean fromStore;

    public DirectDebit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * fromStore is read and written straight from the field, bypassing any realmGet$/realmSet$
     * pair, unlike every other field here.
     */
    @Override
    public boolean fromStore() {
        return fromStore;
    }

    public String getMandateUrl() {
        return realmGet$mandateUrl();
    }

    /**
     * There are no object-typed fields, so this set is always empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public boolean isMultiSignatory() {
        return realmGet$multiSignatory();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    public void setMandateUrl(String mandateUrl) {
        realmSet$mandateUrl(mandateUrl);
    }

    public void setMultiSignatory(boolean multiSignatory) {
        realmSet$multiSignatory(multiSignatory);
    }

    @Override
    public void setRetrievedAt(Date date) {
        realmSet$retrievedAt(date);
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$mandateUrl() {
        return mandateUrl;
    }

    @Override
    public boolean realmGet$multiSignatory() {
        return multiSignatory;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$enabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public void realmSet$mandateUrl(String value) {
        this.mandateUrl = value;
    }

    @Override
    public void realmSet$multiSignatory(boolean value) {
        this.multiSignatory = value;
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }
}
