package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.ConsentRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one pre-contract document: a label, a relative link, and whether the user saw
 * and confirmed it.
 */
public class PreContract extends RealmObject implements HasNestedModels, ConsentRealmInterface {

    public PreContract() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String label;
    private String link;
    private boolean confirmedByUser;
    private boolean shownToUser;

    /**
     * Boxed from a primitive, so this getter never returns null.
     */
    public Boolean getConfirmedByUser() {
        return realmGet$confirmedByUser();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getLink() {
        return realmGet$link();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * Boxed from a primitive, so this getter never returns null.
     */
    public Boolean getShownToUser() {
        return realmGet$shownToUser();
    }

    public String getUrl(final String host) {
        if (realmGet$link() == null) {
            return null;
        }

        return new StringBuilder("https://")
                .append(host)
                .append(realmGet$link().substring(1)) // without the slash
                .toString();
    }

    public void setConfirmedByUser(boolean confirmedByUser) {
        realmSet$confirmedByUser(confirmedByUser);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setShownToUser(boolean shownToUser) {
        realmSet$shownToUser(shownToUser);
    }

    @Override
    public boolean realmGet$confirmedByUser() {
        return this.confirmedByUser;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public boolean realmGet$shownToUser() {
        return this.shownToUser;
    }

    @Override
    public void realmSet$confirmedByUser(boolean confirmedByUser) {
        this.confirmedByUser = confirmedByUser;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$shownToUser(boolean shownToUser) {
        this.shownToUser = shownToUser;
    }
}
