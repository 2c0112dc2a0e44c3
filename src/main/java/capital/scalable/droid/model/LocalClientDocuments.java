/*
 * Keeps the client documents of one portfolio, keyed by portfolio id: a list of
 * LocalClientDocumentItem entries, a lock flag and the time of the last update. addDocument
 * refuses a second entry for a file path that is already present. When this container lives in a
 * realm, addDocument also makes sure added items are managed. removeDocument unlinks one entry and
 * hands it to cascadingDeleteFromRealm. The TimeStamped methods read and write updatedOn, and
 * getNestedModels passes the items to SpanHelper.collectModels.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.ClientDocumentsRealmInterface;

@Keep
public class LocalClientDocuments extends RealmObject implements HasNestedModels, TimeStamped, ClientDocumentsRealmInterface {

    /**
     * Names the portfolioId field below, so it must match that field's name.
     */
    public static final String PRIMARY_KEY = "portfolioId";

    private String portfolioId;

    private RealmList<LocalClientDocumentItem> documents;

    private boolean isLocked;

    private Date updatedOn;

    /**
     * Starts unlocked, with no documents and the current time as the update time, by way of the
     * full constructor.
     */
    public LocalClientDocuments(final String id) {
        this(id, false, Collections.emptyList(), new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final LocalClientDocuments localClientDocuments = (LocalClientDocuments)obj;
        return !(this.realmGet$isLocked() != localClientDocuments.realmGet$isLocked() ||
                !Objects.equals(this.realmGet$portfolioId(), localClientDocuments.realmGet$portfolioId()) ||
                !Objects.equals(this.realmGet$documents(), localClientDocuments.realmGet$documents()) ||
                !Objects.equals(this.realmGet$updatedOn(), localClientDocuments.realmGet$updatedOn()));
    }

    public List<LocalClientDocumentItem> getDocuments() {
        return this.realmGet$documents();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return new HashSet<>(SpanHelper.collectModels(this.realmGet$documents()));
    }

    public String getPortfolioId() {
        return this.realmGet$portfolioId();
    }

    @Override
    public Date getRetrievedAt() {
        return this.realmGet$updatedOn();
    }

    /**
     * Matches by file path alone, so an item with the same path but a different id or expiry still
     * counts as present.
     */
    public Boolean hasDocument(final LocalClientDocumentItem item) {
        for (final LocalClientDocumentItem realmItem : (RealmList<LocalClientDocumentItem>) this.realmGet$documents()) {
            if (realmItem.getFilePath().equals(item.getFilePath())) {
                return true;
            }
        }
        return false;
    }

    public boolean isLocked() {
        return this.realmGet$isLocked();
    }

    public void setLocked(final boolean locked) {
        this.realmSet$isLocked(locked);
    }

    @Override
    public void setRetrievedAt(final Date date) {
        this.realmSet$updatedOn(date);
    }

    /**
     * Copies the given items into a fresh RealmList instead of keeping the caller's list, so later
     * changes to that list do not affect this object.
     */
    public LocalClientDocuments(final String portfolioId, final boolean isLocked, final List<LocalClientDocumentItem> documents, final Date updatedOn) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.realmSet$portfolioId(portfolioId);
        this.realmSet$isLocked(isLocked);
        this.realmSet$documents(new RealmList<LocalClientDocumentItem>());
        this.realmGet$documents().addAll(documents);
        this.realmSet$updatedOn(updatedOn);
    }

    /**
     * Ignores an item whose path is already present. A managed item is linked directly. An
     * unmanaged item is copied into this container's realm when there is one, and the instance
     * itself is added only when there is no realm, as for an unmanaged container.
     */
    public void addDocument(final LocalClientDocumentItem document) {
        if (this.hasDocument(document)) {
            return;
        }
        if (document.isManaged()) {
            this.realmGet$documents().add(document);
        }
        else if (this.getRealm() != null) {
            // Unmanaged items are copied into the realm first
            this.realmGet$documents().add((LocalClientDocumentItem) this.getRealm().copyToRealm(document));
        }
        else {
            this.realmGet$documents().add(document);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.realmGet$portfolioId(), this.realmGet$isLocked(), this.realmGet$documents(), this.realmGet$updatedOn());
    }

    /**
     * Scans the whole list and keeps the last matching index, so each call removes only one entry.
     * With paths [a, b, a], removing a takes out index 2 and leaves [a, b]. If nothing matches,
     * the list is left untouched.
     */
    public void removeDocument(final String documentPath) {
        int foundIndex = -1;
        for (int i = 0; i < this.realmGet$documents().size(); ++i) {
            if (((LocalClientDocumentItem) this.realmGet$documents().get(i)).getFilePath().equals(documentPath)) {
                foundIndex = i;
            }
        }
        if (foundIndex >= 0) {
            // The removed entry is then handed to RealmExtensionsKt.cascadingDeleteFromRealm
            // rather than only being dropped from the list.
            RealmExtensionsKt.cascadingDeleteFromRealm((LocalClientDocumentItem) this.realmGet$documents().remove(foundIndex));
        }
    }

    public LocalClientDocuments() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public RealmList<LocalClientDocumentItem> realmGet$documents() {
        return this.documents;
    }

    @Override
    public boolean realmGet$isLocked() {
        return this.isLocked;
    }

    @Override
    public String realmGet$portfolioId() {
        return this.portfolioId;
    }

    @Override
    public Date realmGet$updatedOn() {
        return this.updatedOn;
    }

    @Override
    public void realmSet$documents(final RealmList<LocalClientDocumentItem> documents) {
        this.documents = (RealmList<LocalClientDocumentItem>)documents;
    }

    @Override
    public void realmSet$isLocked(final boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void realmSet$portfolioId(final String portfolioId) {
        this.portfolioId = portfolioId;
    }

    @Override
    public void realmSet$updatedOn(final Date updatedOn) {
        this.updatedOn = updatedOn;
    }
}
