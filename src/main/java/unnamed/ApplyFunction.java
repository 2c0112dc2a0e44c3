/*
 * Function object with two modes fixed by kind at construction. Kind 0 takes a GraphQL query
 * string as input and builds a SetPasswordMutation from the stored onboarding id, person id and
 * password. It sends that mutation through the OnboardingService's GraphQL client to the
 * environment's API URL with the token, and returns that call's result. Kind 1 takes a User and,
 * when the user's contact has a Realm, passes an AddressUpdateTransaction holding the stored
 * address parts to realm.T; it returns Boolean.TRUE in every case.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.SetPasswordMutation;
import capital.scalable.droid.model.User;

import io.realm.Realm;

import capital.scalable.droid.model.Contact;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFunction implements ThrowingFunction {
    /**
     * 0 selects the password request and any other value the address update; the two constructors
     * set only 0 or 1.
     */
    public final int kind;

    /**
     * Untyped so both modes can share it: it holds the service in kind 0 and the city in kind 1,
     * and second likewise holds the Environment or the country code.
     */
    public final Object first;
    public final Object second;

    /**
     * The four strings hold token, onboarding id, person id and password in kind 0, and street,
     * house number, addition and postal code in kind 1.
     */
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    /**
     * city and countryCode go to first and second, and the other parts go to third through sixth;
     * apply reads them back in this same layout.
     */
    public ApplyFunction(String street, String houseNo, String addition, String postalCode, String city, String countryCode) {
        this.kind = 1;
        this.third = street;
        this.fourth = houseNo;
        this.fifth = addition;
        this.sixth = postalCode;
        this.first = city;
        this.second = countryCode;
    }

    public ApplyFunction(OnboardingService onboardingService, Environment environment, String token, String onboardingId, String personId, String password) {
        this.kind = 0;
        this.first = onboardingService;
        this.second = environment;
        this.third = token;
        this.fourth = onboardingId;
        this.fifth = personId;
        this.sixth = password;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                OnboardingService service = (OnboardingService) this.first;
                Environment environment = (Environment) this.second;
                String token = this.third;
                String onboardingId = this.fourth;
                String personId = this.fifth;
                String password = this.sixth;
                // The input must be a String; any other type throws ClassCastException here.
                String query = (String) value;
                // Each check throws if its value is null, so no request is made with a missing
                // argument.
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(token, "$token");
                Intrinsics.checkNotNullParameter(onboardingId, "$onboardingId");
                Intrinsics.checkNotNullParameter(personId, "$personId");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(query, "query");
                return service.getGraphQlClient().setPassword(environment.getApiUrl(), token, new SetPasswordMutation(query, new SetPasswordMutation.Variables(onboardingId, personId, password)));
            }
            default: {
                String street = this.third;
                String houseNo = this.fourth;
                String addition = this.fifth;
                String postalCode = this.sixth;
                String city = (String) this.first;
                String countryCode = (String) this.second;
                User user = (User) value;
                // addition is the one value not checked, so it may be null.
                Intrinsics.checkNotNullParameter(street, "$street");
                Intrinsics.checkNotNullParameter(houseNo, "$houseNo");
                Intrinsics.checkNotNullParameter(postalCode, "$postalCode");
                Intrinsics.checkNotNullParameter(city, "$city");
                Intrinsics.checkNotNullParameter(countryCode, "$countryCode");
                Intrinsics.checkNotNullParameter(user, "user");
                Contact contact = user.getContact();
                // With no contact, or a contact without a Realm, nothing is written but TRUE is
                // still returned.
                if (contact != null) {
                    Realm realm = contact.getRealm();
                    if (realm != null) {
                        realm.T(new AddressUpdateTransaction(user, street, houseNo, addition, postalCode, city, countryCode));
                    }
                }

                return Boolean.TRUE;
            }
        }
    }
}
