/*
 * Getter and setter contract for a Realm-backed record with an enabled flag, a multi-signatory
 * flag, a mandate URL and a retrieval Date.
 */
package unnamed;

import java.util.Date;

public interface MandateRealmInterface {
    boolean realmGet$enabled();
    Date realmGet$retrievedAt();
    String realmGet$mandateUrl();
    boolean realmGet$multiSignatory();
    void realmSet$enabled(boolean enabled);
    void realmSet$retrievedAt(Date retrievedAt);
    void realmSet$mandateUrl(String mandateUrl);
    void realmSet$multiSignatory(boolean multiSignatory);
}
