/*
 * Applies one string to a Realm User in a Realm transaction, with kind choosing the target. Kind 0
 * sets the passport country and marks the passport done and not required, kind 1 sets the email,
 * and any other kind sets the contact's phone. A missing passport or contact is skipped, not
 * created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import capital.scalable.droid.model.Contact;
import capital.scalable.droid.model.PassportNumber;
import capital.scalable.droid.model.User;

public final class UserUpdateTransaction implements io.realm.Realm.Transaction {
    public final int kind;
    public final User user;
    public final String value;

    @Override
    public final void execute(io.realm.Realm realm) {
        switch (this.kind) {
            // Each step fetches the passport again and checks it for null, and the country name
            // alone is not null-checked, so a null name is stored as is.
            case 0: {
                User user = this.user;
                String countryName = this.value;
                Intrinsics.checkNotNullParameter(user, "$user");
                PassportNumber passportNumber = user.getPassportNumber();
                if (passportNumber != null) {
                    passportNumber.setCountryName(countryName);
                }
                PassportNumber passportNumber2 = user.getPassportNumber();
                if (passportNumber2 != null) {
                    passportNumber2.setDone(true);
                }
                PassportNumber passportNumber3 = user.getPassportNumber();
                if (passportNumber3 != null) {
                    passportNumber3.setRequired(false);
                }
                return;
            }
            case 1: {
                User user = this.user;
                String email = this.value;
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(email, "$email");
                user.setEmail(email);
                return;
            }
            default: {
                User user = this.user;
                String phone = this.value;
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                Contact contact = user.getContact();
                // A user with no contact is left unchanged and no error is raised.
                if (contact != null) {
                    contact.setPhone(phone);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Arguments come as user, value, kind. A kind above 1 or below 0 updates the phone.
     */
    public UserUpdateTransaction(User user, String str, int i) {
        this.kind = i;
        this.user = user;
        this.value = str;
    }
}
