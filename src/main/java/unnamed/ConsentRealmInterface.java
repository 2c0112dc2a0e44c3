/*
 * Realm accessor pairs for a consent record: a label, a link, and flags for being shown to and
 * confirmed by the user.
 */
package unnamed;

public interface ConsentRealmInterface {
    boolean realmGet$confirmedByUser();
    String realmGet$label();
    String realmGet$link();
    boolean realmGet$shownToUser();

    void realmSet$confirmedByUser(boolean z);
    void realmSet$label(String str);
    void realmSet$link(String str);
    void realmSet$shownToUser(boolean z);
}
