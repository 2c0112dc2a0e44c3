package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.DeclarationOfIntentModalRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A leaf in the nested-model tree with only an id and a text. getNestedModels returns
 * Collections.emptySet(), which is immutable, so callers must not add to the set it returns.
 */
public class DeclarationOfIntentModal extends RealmObject
    implements HasNestedModels, DeclarationOfIntentModalRealmProxyInterface
{
    public DeclarationOfIntentModal()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;

    private String text;

    public String getId() { return realmGet$id(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    public String getText() { return realmGet$text(); }

    public void setId(String id) { realmSet$id(id); }

    public void setText(String text) { realmSet$text(text); }

    @Override
    public String realmGet$id() { return id; }

    @Override
    public String realmGet$text() { return text; }

    @Override
    public void realmSet$id(String id) { this.id = id; }

    @Override
    public void realmSet$text(String text) { this.text = text; }
}
