/*
 * Realm accessor contract for a title and a description, both plain strings.
 */
package unnamed;

public interface TitledRealmInterface {
    String realmGet$description();

    void realmSet$description(String str);

    String realmGet$title();

    void realmSet$title(String str);
}
