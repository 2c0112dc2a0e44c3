/*
 * Error mapper for an address edit: it carries the AddressVerifier and the address fields and
 * turns an upstream error into a zk2. A 412 two-factor error makes it dispatch a
 * "twoFA_authTrustedEdit" event with success and failure invokers built from the same fields, and
 * then answer from the event bus stream. Every other error is passed on unchanged.
 */
package unnamed;

import capital.scalable.droid.exceptions.TwoFactorAPIErrorException;

public final class TrustedEditErrorMapper implements vi0 {
    public final AddressVerifier owner;
	public final String street;
	public final String additionalInfo;
	public final String houseNo;
	public final String postalCode;
	public final String city;
	public final String countryCode;

    public TrustedEditErrorMapper(AddressVerifier addressVerifier, String street, String additionalInfo, String houseNo, String postalCode, String city, String countryCode) {
        this.owner = addressVerifier; this.street = street; this.additionalInfo = additionalInfo; this.houseNo = houseNo; this.postalCode = postalCode; this.city = city; this.countryCode = countryCode;
    }

    @Override
    public final Object apply(Object t) {
        AddressVerifier addressVerifier = this.owner;
		String street = this.street;
		String additionalInfo = this.additionalInfo;
		String houseNo = this.houseNo;
		String postalCode = this.postalCode;
		String city = this.city;
		String countryCode = this.countryCode;
		Throwable error = (Throwable) t;
		// additionalInfo is not checked and may be null.
		p32.i(addressVerifier, "this$0");
		p32.i(street, "$street");
		p32.i(houseNo, "$houseNo");
		p32.i(postalCode, "$postalCode");
		p32.i(city, "$city");
		p32.i(countryCode, "$countryCode");
		p32.i(error, "error");
		zk2 result;
		// Only a TwoFactorAPIErrorException whose status code is 412 starts the trusted-edit
		// two-factor flow.
		if ((error instanceof TwoFactorAPIErrorException)
				&& ((TwoFactorAPIErrorException) error).twoFactorError.getStatusCode() == 412) {
			AuthEvents eventBus = addressVerifier.eventBus;
			ArgsInvoker onSuccess = new ArgsInvoker(addressVerifier, street, additionalInfo, houseNo, postalCode, city, countryCode);
			FailureInvoker onFailure = new FailureInvoker(addressVerifier, street, additionalInfo, houseNo, postalCode, city, countryCode);
			// Both invokers get the full address, so either outcome can act on the original edit.
			AuthEvents.Dispatcher.dispatch(
					eventBus,
					new AuthEvents.ResourceEvent.LoadedEvent<>(
							onSuccess,
							false,
							"twoFA_authTrustedEdit",
							onFailure),
					0L,
					null,
					6,
					null);
			// The answer comes from the bus's events, passed through o with
			// SwitchLambda.IsIdleOrDone and w with ResultMapper3.EVENT_VALUE, then M(1L) and q.
			result = addressVerifier.eventBus.events().o(SwitchLambda.IsIdleOrDone).w(ResultMapper3.EVENT_VALUE)
					.M(1L)
					.q();
		} else {
			// Other errors, and 412 errors of other types, go back wrapped as they are.
			result = zk2.i(error);
		}
		return result;
	}
}
