package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.LocalizedTextRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A text paired with its language code. It has no nested models.
 */
public class LocalizedText extends RealmObject implements HasNestedModels, LocalizedTextRealmInterface {

    // Elements

    private String language;

    private String text;

    public LocalizedText() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * The code is returned exactly as stored, with no normalising.
     */
    public String getLanguage() {
        return realmGet$language();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getText() {
        return realmGet$text();
    }

    public void setLanguage(final String language) {
        realmSet$language(language);
    }

    public void setText(final String text) {
        realmSet$text(text);
    }

    /**
     * Both values are stored exactly as passed, including null.
     */
    public LocalizedText(final String language, final String text) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.realmSet$language(language);
        this.realmSet$text(text);
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$language(final String language) {
        this.language = language;
    }

    @Override
    public void realmSet$text(final String text) {
        this.text = text;
    }
}
