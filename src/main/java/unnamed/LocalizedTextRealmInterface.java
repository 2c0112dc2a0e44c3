/*
 * Getters and setters for a localized text record's body, id, language, minimum version and title,
 * each a String.
 */
package unnamed;

public interface LocalizedTextRealmInterface {
	String realmGet$body();

	String realmGet$id();

	String realmGet$language();

	String realmGet$minimumVersion();

	String realmGet$title();

	void realmSet$body(String value);

	void realmSet$id(String value);

	void realmSet$language(String value);

	void realmSet$minimumVersion(String value);

	void realmSet$title(String value);
}
