/*
 * Records one client document file kept on the device: its local path, an expiry date, the id the
 * server assigns once the file is uploaded, and an upload failure reason. The failure reason is a
 * plain string field holding the name of a DocumentUploadErrorReason constant, and it is converted
 * back to the enum when read. equals and hashCode compare all four fields.
 */
package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.LocalClientDocumentItemRealmInterface;

@Keep
public class LocalClientDocumentItem extends RealmObject implements HasNestedModels, LocalClientDocumentItemRealmInterface {

    // Elements
    private String filePath;

    private Date expiresOn;

    private String documentId;

    private String failureReason;

    public LocalClientDocumentItem() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Starts an item with only a path and an expiry date. documentId and failureReason stay null,
     * so isPending is false until setDocumentId supplies an id.
     */
    public LocalClientDocumentItem(final String filePath, final Date expiresOn) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.realmSet$filePath(filePath);
        this.realmSet$expiresOn(expiresOn);
    }

    //region --Getters--

    public String getDocumentId() {
        return this.realmGet$documentId();
    }

    public Date getExpiresOn() {
        return this.realmGet$expiresOn();
    }

    /**
     * A null stored value maps to null without consulting the enum. Any other string is passed to
     * DocumentUploadErrorReason.valueOfOrNull.
     */
    public DocumentUploadErrorReason getFailureReason() {
        return this.realmGet$failureReason() != null ? DocumentUploadErrorReason.valueOfOrNull(this.realmGet$failureReason()) : null;
    }

    public String getFilePath() {
        return this.realmGet$filePath();
    }

    /** Uploaded (the server gave it an id) and waiting to be submitted with its step. */
    public boolean isPending() {
        return this.realmGet$documentId() != null;
    }
    //endregion

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet();
    }

    public void setDocumentId(final String documentId) {
        this.realmSet$documentId(documentId);
    }

    public void setExpiresOn(final Date expiresOn) {
        this.realmSet$expiresOn(expiresOn);
    }

    /**
     * Stores the constant's name, or null to clear the reason; getFailureReason reverses this.
     */
    public void setFailureReason(final DocumentUploadErrorReason failureReason) {
        if (failureReason == null) {
            this.realmSet$failureReason(null);
        }
        else {
            this.realmSet$failureReason(failureReason.name());
        }
    }

    /**
     * Two items are equal only when they have the same runtime class and equal path, expiry,
     * document id and stored failure name. Because getClass is compared, a generated proxy and a
     * plain instance with the same fields are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final LocalClientDocumentItem item = (LocalClientDocumentItem)obj;
        return !(!Objects.equals(this.realmGet$filePath(), item.realmGet$filePath()) ||
                !Objects.equals(this.realmGet$expiresOn(), item.realmGet$expiresOn()) ||
                !Objects.equals(this.realmGet$documentId(), item.realmGet$documentId()) ||
                !Objects.equals(this.realmGet$failureReason(), item.realmGet$failureReason()));
    }

    /**
     * Hashes the same four fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.realmGet$filePath(), this.realmGet$expiresOn(), this.realmGet$documentId(), this.realmGet$failureReason());
    }

    @Override
    public String realmGet$documentId() {
        return this.documentId;
    }

    @Override
    public Date realmGet$expiresOn() {
        return this.expiresOn;
    }

    @Override
    public String realmGet$failureReason() {
        return this.failureReason;
    }

    @Override
    public String realmGet$filePath() {
        return this.filePath;
    }

    @Override
    public void realmSet$documentId(final String documentId) {
        this.documentId = documentId;
    }

    @Override
    public void realmSet$expiresOn(final Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    @Override
    public void realmSet$failureReason(final String failureReason) {
        this.failureReason = failureReason;
    }

    @Override
    public void realmSet$filePath(final String filePath) {
        this.filePath = filePath;
    }
}
