/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for four String fields: _type,
 * countryCode, number and rawType.
 */
package unnamed;

public interface PhoneNumberRealmInterface {
    public String realmGet$_type();
    public String realmGet$countryCode();
    public String realmGet$number();
    public String realmGet$rawType();
    public void realmSet$_type(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$number(String value);
    public void realmSet$rawType(String value);
}
