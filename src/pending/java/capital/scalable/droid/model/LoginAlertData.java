package capital.scalable.droid.model;

import java.util.Locale;

import unnamed.LocalizedTextRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One localized login alert text; the language code decides which locale it is shown for.
 */
public class LoginAlertData extends RealmObject
        implements RequiresMinimumAppVersion, LocalizedTextRealmInterface {

    private String id;
    private String language;
    private String title;
    private String body;
    private String minimumVersion;

    public LoginAlertData() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public LoginAlertData(String id, String language, String title, String body, String minimumVersion) {
        // Same context injection as the no-argument constructor, done before the setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$language(language);
        realmSet$title(title);
        realmSet$body(body);
        realmSet$minimumVersion(minimumVersion);
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String getMinimumVersion() {
        return realmGet$minimumVersion();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Only the language part is compared, so an app locale of de_AT matches stored "de". The
     * stored value must be a bare language code: new Locale("de_DE") keeps the whole string as the
     * language and never matches. A null stored language makes the Locale constructor throw
     * NullPointerException.
     */
    public boolean matchesConfiguration(Locale applicationLocale) {

        Locale contentLocale = new Locale(realmGet$language());
        return contentLocale.equals(new Locale(applicationLocale.getLanguage()));
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$minimumVersion() {
        return minimumVersion;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$minimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
