/*
 * Declares paired string accessors for an address record: street, sub-street, house number, house
 * name, flat number, postcode, city, country, phone and an additional address field, each read and
 * written separately.
 */
package unnamed;

public interface AddressRealm {

  String realmGet$street();

  void realmSet$street(String street);

  String realmGet$subStreet();

  void realmSet$subStreet(String subStreet);

  String realmGet$houseNo();

  void realmSet$houseNo(String houseNo);

  String realmGet$houseName();

  void realmSet$houseName(String houseName);

  String realmGet$flatNo();

  void realmSet$flatNo(String flatNo);

  String realmGet$postcode();

  void realmSet$postcode(String postcode);

  String realmGet$city();

  void realmSet$city(String city);

  String realmGet$country();

  void realmSet$country(String country);

  String realmGet$phone();

  void realmSet$phone(String phone);

  String realmGet$additionalAddress();

  void realmSet$additionalAddress(String additionalAddress);
}
