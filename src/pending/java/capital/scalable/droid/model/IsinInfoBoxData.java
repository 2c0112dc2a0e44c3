package capital.scalable.droid.model;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.NewsArticleFields;

/**
 * One info-box entry. It is visible only for its language, the listed broker products and the
 * listed ISINs. Style is stored as a string and turned into IsinInfoBoxStyle on read.
 */
public class IsinInfoBoxData extends RealmObject implements NewsArticleFields {

    private String id;

    private Date updatedAt;

    private String language;

    private String title;

    private String body;

    private String teaserTitle;

    private String teaserBody;

    private String style;

    private RealmList<String> isins;

    private RealmList<String> brokerProductsFilter;

    public IsinInfoBoxData() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getId() {
        return this.realmGet$id();
    }

    /**
     * The stored string goes through valueOfOrNull, so the result may be null.
     */
    public IsinInfoBoxStyle getStyle() {
        return IsinInfoBoxStyle.valueOfOrNull(realmGet$style());
    }

    public String getTeaserBody() {
        return this.realmGet$teaserBody();
    }

    public String getTeaserTitle() {
        return this.realmGet$teaserTitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Date getUpdatedAt() {
        return this.realmGet$updatedAt();
    }

    /**
     * All three checks must pass. Only the language part of the locale is compared, and Locale
     * lowercases it. So a stored "DE" matches Locale("de", "CH"), and the region is ignored.
     */
    public boolean matchesConfiguration(final Locale locale, final BrokerOfferType brokerProduct, final String isin) {
        if (!new Locale(this.realmGet$language()).equals(new Locale(locale.getLanguage()))) {
            return false;
        }
        // Broker products are matched by the enum constant's name(), so renaming a constant stops
        // existing entries from matching.
        if (!this.realmGet$brokerProductsFilter().contains(brokerProduct.name())) {
            return false;
        }
        // The ISIN must match one listed string exactly.
        if (!this.realmGet$isins().contains(isin)) {
            return false;
        }
        return true;
    }

    public IsinInfoBoxData(final String id, final Date updatedAt, final String language, final String title,
            final String body, final String teaserTitle, final String teaserBody, final String style,
            final List<String> isins, final List<String> brokerProductsFilter) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$updatedAt(updatedAt);
        this.realmSet$language(language);
        this.realmSet$title(title);
        this.realmSet$body(body);
        this.realmSet$teaserTitle(teaserTitle);
        this.realmSet$teaserBody(teaserBody);
        this.realmSet$style(style);
        // Fresh lists are built and filled, so later changes to the caller's lists do not reach
        // this object.
        this.realmSet$isins(new RealmList<String>());
        this.realmGet$isins().addAll(isins);
        this.realmSet$brokerProductsFilter(new RealmList<String>());
        this.realmGet$brokerProductsFilter().addAll(brokerProductsFilter);
    }

    @Override
    public String realmGet$body() {
        return this.body;
    }

    @Override
    public RealmList realmGet$brokerProductsFilter() {
        return this.brokerProductsFilter;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList realmGet$isins() {
        return this.isins;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$style() {
        return this.style;
    }

    @Override
    public String realmGet$teaserBody() {
        return this.teaserBody;
    }

    @Override
    public String realmGet$teaserTitle() {
        return this.teaserTitle;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$body(final String body) {
        this.body = body;
    }

    @Override
    public void realmSet$brokerProductsFilter(final RealmList brokerProductsFilter) {
        this.brokerProductsFilter = (RealmList<String>)brokerProductsFilter;
    }

    @Override
    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isins(final RealmList isins) {
        this.isins = (RealmList<String>)isins;
    }

    @Override
    public void realmSet$language(final String language) {
        this.language = language;
    }

    @Override
    public void realmSet$style(final String style) {
        this.style = style;
    }

    @Override
    public void realmSet$teaserBody(final String teaserBody) {
        this.teaserBody = teaserBody;
    }

    @Override
    public void realmSet$teaserTitle(final String teaserTitle) {
        this.teaserTitle = teaserTitle;
    }

    @Override
    public void realmSet$title(final String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
