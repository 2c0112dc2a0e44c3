package unnamed;

/**
 * Realm accessors for a person id and a password-set flag.
 */
public interface PersonRealmFields {

    String realmGet$personId();
    boolean realmGet$isPasswordSet();

    void realmSet$personId(String str);
    void realmSet$isPasswordSet(boolean z);
}
