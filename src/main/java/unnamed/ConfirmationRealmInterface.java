/*
 * Declares paired get and set accessors for a confirmation record: its id, a short confirm text, a
 * short text, a type string and an already-confirmed flag.
 */
package unnamed;

public interface ConfirmationRealmInterface
{
    String realmGet$confirmId();

    String realmGet$shortConfirmText();

    String realmGet$shortText();

    String realmGet$type();

    boolean realmGet$alreadyConfirmed();

    void realmSet$confirmId(String confirmId);

    void realmSet$shortConfirmText(String shortConfirmText);

    void realmSet$shortText(String shortText);

    void realmSet$type(String type);

    void realmSet$alreadyConfirmed(boolean alreadyConfirmed);
}
