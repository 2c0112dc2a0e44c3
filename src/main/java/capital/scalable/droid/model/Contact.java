/*
 * Holds a stored postal address and phone number as a Realm object and turns it into display
 * strings. Three formatters read only the public getters: formattedPostCodeCity and
 * formattedStreet skip null parts, while toAddress also skips empty strings and adds comma
 * separators. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method, so each field has a single read path and a single write path.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

public class Contact extends RealmObject implements HasNestedModels {
    private String street;
    /**
     * subStreet, houseName and flatNo are stored and have accessors, but none of the three
     * formatters in this class read them.
     */
    @Deprecated
    private String subStreet;
    private String houseNo;
    @Deprecated
    private String houseName;
    @Deprecated
    private String flatNo;
    private String country;
    private String postcode;
    private String phone;
    private String city;
    private String additionalAddress;

    /**
     * Each present part is followed by a space, so the result ends in a space whenever either part
     * is set. For example, postcode "10115" and city "Berlin" give "10115 Berlin ". Both null give
     * "". Empty strings are not skipped, so an empty postcode still adds a space.
     */
    public String formattedPostCodeCity() {
        StringBuilder sb = new StringBuilder();
        if (getPostcode() != null) {
            sb.append(getPostcode()).append(' ');
        }
        if (getCity() != null) {
            sb.append(getCity()).append(' ');
        }

        return sb.toString();
    }

    /**
     * Only the street gets a trailing space, to separate it from the house number that may follow.
     * Street "Main" with a null house number yields "Main " with the space kept. Both null yield
     * "".
     */
    public String formattedStreet() {
        StringBuilder sb = new StringBuilder();
        if (getStreet() != null) {
            sb.append(getStreet()).append(' ');
        }
        if (getHouseNo() != null) {
            sb.append(getHouseNo());
        }
        return sb.toString();
    }

    public String getAdditionalAddress() {
        return realmGet$additionalAddress();
    }

    public void setAdditionalAddress(String additionalAddress) {
        realmSet$additionalAddress(additionalAddress);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getFlatNo() {
        return realmGet$flatNo();
    }

    public void setFlatNo(String flatNo) {
        realmSet$flatNo(flatNo);
    }

    public String getHouseName() {
        return realmGet$houseName();
    }

    public void setHouseName(String houseName) {
        realmSet$houseName(houseName);
    }

    public String getHouseNo() {
        return realmGet$houseNo();
    }

    public void setHouseNo(String houseNo) {
        realmSet$houseNo(houseNo);
    }

    /**
     * A contact refers to no other Realm objects, so this returns an empty immutable set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getPostcode() {
        return realmGet$postcode();
    }

    public void setPostcode(String postcode) {
        realmSet$postcode(postcode);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getSubStreet() {
        return realmGet$subStreet();
    }

    public void setSubStreet(String subStreet) {
        realmSet$subStreet(subStreet);
    }

    /**
     * Builds a one-line address and skips any part that is null or empty. Each separator belongs
     * to the part before it: a space after street, ", " after house number, a space after
     * postcode, ", " after city, and nothing after country. For example, "Main", "5", "10115",
     * "Berlin", "DE" give "Main 5, 10115 Berlin, DE". Without a country, the result ends in ", ".
     */
    public String toAddress() {
        StringBuilder address = new StringBuilder();
        if (getStreet() != null && !getStreet().isEmpty()) {
            address.append(getStreet()).append(" ");
        }
        if (getHouseNo() != null && !getHouseNo().isEmpty()) {
            address.append(getHouseNo()).append(", ");
        }
        if (getPostcode() != null && !getPostcode().isEmpty()) {
            address.append(getPostcode()).append(" ");
        }
        if (getCity() != null && !getCity().isEmpty()) {
            address.append(getCity()).append(", ");
        }
        if (getCountry() != null && !getCountry().isEmpty()) {
            address.append(getCountry());
        }

        return address.toString();
    }

    /**
     * Field accessors behind the public getters and setters; each one reads or writes exactly one
     * field.
     */
    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }

    public String realmGet$postcode() {
        return postcode;
    }

    public void realmSet$postcode(String value) {
        this.postcode = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$street() {
        return street;
    }

    public void realmSet$street(String value) {
        this.street = value;
    }

    public String realmGet$houseNo() {
        return houseNo;
    }

    public void realmSet$houseNo(String value) {
        this.houseNo = value;
    }

    public String realmGet$additionalAddress() {
        return additionalAddress;
    }

    public void realmSet$additionalAddress(String value) {
        this.additionalAddress = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$flatNo() {
        return flatNo;
    }

    public void realmSet$flatNo(String value) {
        this.flatNo = value;
    }

    public String realmGet$houseName() {
        return houseName;
    }

    public void realmSet$houseName(String value) {
        this.houseName = value;
    }

    public String realmGet$subStreet() {
        return subStreet;
    }

    public void realmSet$subStreet(String value) {
        this.subStreet = value;
    }
}
