package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.DeclarationOfIntentRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A declaration with an id, a full text, a short text and an optional list of modals.
 */
public class DeclarationOfIntent extends RealmObject
    implements HasNestedModels, DeclarationOfIntentRealmProxyInterface
{
    public DeclarationOfIntent()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String id;

    private RealmList<DeclarationOfIntentModal> modals;

    private String shortText;

    private String text;

    public String getId() { return realmGet$id(); }

    public RealmList<DeclarationOfIntentModal> getModals() { return realmGet$modals(); }

    /**
     * Collects the modals and whatever they link, never this declaration itself.
     */
    @Override
    public Set<RealmObject> getNestedModels()
    {
        // Each modal's nested models go in before the modal. A null list gives an empty set. A
        // modal listed twice is kept once, as far as its equals treats the two entries as the
        // same.
        final HashSet<RealmObject> models = new HashSet<>();

        if (getModals() != null)
        {
            for (final DeclarationOfIntentModal modal : getModals())
            {
                models.addAll(modal.getNestedModels());
                models.add(modal);
            }
        }
        return models;
    }

    public String getShortText() { return realmGet$shortText(); }

    public String getText() { return realmGet$text(); }

    public void setId(String id) { realmSet$id(id); }

    public void setModals(RealmList<DeclarationOfIntentModal> modals)
    {
        realmSet$modals(modals);
    }

    public void setShortText(String shortText) { realmSet$shortText(shortText); }

    public void setText(String text) { realmSet$text(text); }

    @Override
    public String realmGet$id() { return id; }

    @Override
    public RealmList realmGet$modals() { return modals; }

    @Override
    public String realmGet$shortText() { return shortText; }

    @Override
    public String realmGet$text() { return text; }

    @Override
    public void realmSet$id(String id) { this.id = id; }

    @Override
    public void realmSet$modals(RealmList modals) { this.modals = modals; }

    @Override
    public void realmSet$shortText(String shortText) { this.shortText = shortText; }

    @Override
    public void realmSet$text(String text) { this.text = text; }
}
