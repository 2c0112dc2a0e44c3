package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.PortfolioDocumentRealmInterface;
import unnamed.PrimaryKeyHelper;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one mailbox document; instances are held in Mails.items.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class Mail extends RealmObject
        implements HasNestedModels, HasDefaultPrimaryKey, PortfolioDocumentRealmInterface {

    // Query field name; it must stay equal to the name of the read field below.
    public static final String FIELD_READ = "read";

    private String id;
    private Date date;
    private String fileName;
    private String senderName;
    private String portfolioName;
    // Boxed, so it may be null, but Mails unboxes it when counting unread mail; a mail stored in a
    // mailbox needs a non-null value here.
    private Boolean read;
    private String pdf;
    private String subject;
    private String portfolioId;

    public Mail() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    // All fields are plain values, so nothing else has to be persisted along with a mail.
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getPdf() {
        return realmGet$pdf();
    }

    public String getPortfolioId() {
        return realmGet$portfolioId();
    }

    public String getPortfolioName() {
        return realmGet$portfolioName();
    }

    public Boolean getRead() {
        return realmGet$read();
    }

    public String getSenderName() {
        return realmGet$senderName();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    // Turns id "42" with prefix "p1" into "p1-42". A null id is left as is. Not idempotent: a
    // second call yields "p1-p1-42".
    public void prefixId(String prefix) {
        String id = getId();
        if (id != null) {
            this.setId(prefix + "-" + id);
        }
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPdf(String pdf) {
        realmSet$pdf(pdf);
    }

    public void setPortfolioId(String portfolioId) {
        realmSet$portfolioId(portfolioId);
    }

    public void setPortfolioName(String portfolioName) {
        realmSet$portfolioName(portfolioName);
    }

    public void setRead(Boolean read) {
        realmSet$read(read);
    }

    public void setSenderName(String sender) {
        realmSet$senderName(sender);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    // Key field and value come from PrimaryKeyHelper, unlike Mails, which names its key with a
    // constant.
    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyHelper.primaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyHelper.primaryKeyValue(this);
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$pdf() {
        return pdf;
    }

    @Override
    public String realmGet$portfolioId() {
        return portfolioId;
    }

    @Override
    public String realmGet$portfolioName() {
        return portfolioName;
    }

    @Override
    public Boolean realmGet$read() {
        return read;
    }

    @Override
    public String realmGet$senderName() {
        return senderName;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$pdf(String pdf) {
        this.pdf = pdf;
    }

    @Override
    public void realmSet$portfolioId(String portfolioId) {
        this.portfolioId = portfolioId;
    }

    @Override
    public void realmSet$portfolioName(String portfolioName) {
        this.portfolioName = portfolioName;
    }

    @Override
    public void realmSet$read(Boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$senderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }
}
