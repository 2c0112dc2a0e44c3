package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

/**
 * Contact has no child models, so getNestedModels always returns an empty set. The deprecated
 * fields below are kept and exposed, but none of the formatting methods read them.
 */
public class Contact extends RealmObject implements HasNestedModels {
    private String street;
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
     * Only null parts are skipped; empty strings are still appended. Every part is followed by a
     * space, so "10115" and "Berlin" give "10115 Berlin " with a trailing space. Both null gives
     * "".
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
     * The street is followed by a space and the house number is not. "Main St" with "5" gives
     * "Main St 5", while a street alone gives "Main St " with a trailing space.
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
        return additionalAddress;
    }

    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getSubStreet() {
        return subStreet;
    }

    public void setSubStreet(String subStreet) {
        this.subStreet = subStreet;
    }

    /**
     * Null and empty parts are both skipped. A full address reads "Main St 5, 10115 Berlin, DE".
     * If the country is missing, the separator after the city stays, as in "Main St 5, 10115
     * Berlin, ".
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

}
