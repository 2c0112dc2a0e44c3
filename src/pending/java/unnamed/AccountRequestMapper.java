/*
 * Maps a (userId, token) pair to an account registration request. The address fields, environment
 * and owner are captured in the constructor. apply checks the required values and calls the
 * owner's client submitRegistration, returning its result unchanged. floor and region are not
 * null-checked, so they may be passed through as null.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;

public final class AccountRequestMapper implements Function {

    public final AddressVerifier owner;
    public final Environment environment;
    public final String street;
    public final String houseNo;
    public final String floor;
    public final String postalCode;
    public final String city;
    public final String countryCode;
    public final String region;

    public AccountRequestMapper(AddressVerifier owner, Environment environment, String street, String houseNo, String floor, String postalCode, String city, String countryCode, String region) {
        this.owner = owner;
        this.environment = environment;
        this.street = street;
        this.houseNo = houseNo;
        this.floor = floor;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
        this.region = region;
    }

    @Override
    public final Object apply(Object obj) {
        AddressVerifier addressVerifier = this.owner;
        Environment environment = this.environment;
        String street = this.street;
        String houseNo = this.houseNo;
        String floor = this.floor;
        String postalCode = this.postalCode;
        String city = this.city;
        String countryCode = this.countryCode;
        String region = this.region;

        // The input must be a Pair with userId first and token second, both Strings; any other
        // shape fails on the cast.
        Pair pair = (Pair) obj;
        // Every captured value except floor and region is checked here, before any network call is
        // made.
        ResourceCodec.checkNotNullParam(addressVerifier, "this$0");
        ResourceCodec.checkNotNullParam(environment, "$environment");
        ResourceCodec.checkNotNullParam(street, "$street");
        ResourceCodec.checkNotNullParam(houseNo, "$houseNo");
        ResourceCodec.checkNotNullParam(postalCode, "$postalCode");
        ResourceCodec.checkNotNullParam(city, "$city");
        ResourceCodec.checkNotNullParam(countryCode, "$countryCode");
        ResourceCodec.checkNotNullParam(pair, "$dstr$userId$token");

        String userId = (String) pair.first;
        String token = (String) pair.second;

        ServerApi client = addressVerifier.client;

        // token and userId come from the pair and can still be null, so they are checked
        // separately after unpacking.
        ResourceCodec.checkExpressionValueIsNotNull(token, "token");
        ResourceCodec.checkExpressionValueIsNotNull(userId, "userId");
        // The token is passed before userId, which is the reverse of their order in the pair.
        // Swapping these two arguments would send each value in the other's place.
        return client.submitRegistration(environment, token, userId, street, houseNo, floor, postalCode, city, countryCode, region);
    }
}
