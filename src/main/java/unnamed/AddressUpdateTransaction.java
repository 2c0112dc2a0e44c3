/*
 * Writes a new postal address onto a user's contact record inside a Realm write transaction,
 * holding the user and the six address strings until Realm calls execute. Every value except
 * additionalAddress goes through a not-null check before anything is written, so a null
 * additionalAddress is passed on to the contact as is.
 */
package unnamed;

import capital.scalable.droid.model.Contact;
import capital.scalable.droid.model.User;

import io.realm.Realm;

public final class AddressUpdateTransaction implements Realm.Transaction {
    /**
     * The user whose contact is edited; its contact must already exist for any field to change.
     */
    public final User user;
    public final String street;
    public final String houseNo;
    public final String additionalAddress;
    public final String postalCode;
    public final String city;
    public final String countryCode;

    @Override
    public final void execute(Realm realm) {
        User user = this.user;
        String street = this.street;
        String houseNo = this.houseNo;
        String additionalAddress = this.additionalAddress;
        String postalCode = this.postalCode;
        String city = this.city;
        String countryCode = this.countryCode;
        ResourceCodec.checkNotNullParam(user, "$user");
        ResourceCodec.checkNotNullParam(street, "$street");
        ResourceCodec.checkNotNullParam(houseNo, "$houseNo");
        ResourceCodec.checkNotNullParam(postalCode, "$postalCode");
        ResourceCodec.checkNotNullParam(city, "$city");
        ResourceCodec.checkNotNullParam(countryCode, "$countryCode");
        // The contact is fetched again before each setter; when getContact returns null every
        // write is skipped and the transaction changes nothing, without raising an error.
        Contact contact1 = user.getContact();
        if (contact1 != null) {
            contact1.setStreet(street);
        }
        Contact contact2 = user.getContact();
        if (contact2 != null) {
            contact2.setHouseNo(houseNo);
        }
        Contact contact3 = user.getContact();
        if (contact3 != null) {
            contact3.setAdditionalAddress(additionalAddress);
        }
        Contact contact4 = user.getContact();
        if (contact4 != null) {
            contact4.setPostcode(postalCode);
        }
        Contact contact5 = user.getContact();
        if (contact5 != null) {
            contact5.setCity(city);
        }
        Contact contact6 = user.getContact();
        if (contact6 != null) {
            contact6.setCountry(countryCode);
        }
    }

    /**
     * Stores the values only; the null checks wait until execute runs inside the transaction.
     */
    public AddressUpdateTransaction(User user, String street, String houseNo, String additionalAddress, String postalCode, String city, String countryCode) {
        this.user = user;
        this.street = street;
        this.houseNo = houseNo;
        this.additionalAddress = additionalAddress;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }
}
