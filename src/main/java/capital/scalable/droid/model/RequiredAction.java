/*
 * Stores, as a Realm object, an action the user still has to take, with its name and status kept
 * as strings plus an optional URL and person name. The getters turn those strings back into enums
 * through valueOfOrNull, so a missing or unrecognized value comes back as null rather than
 * throwing. The setters store the enum's name(). isIdentificationRequired and
 * isIdentificationCompleted combine name and status for the external identity verification action.
 */
package capital.scalable.droid.model;

import io.realm.annotations.Ignore;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RequiredActionRealmInterface;

public class RequiredAction extends RealmObject implements RequiredActionRealmInterface {

    private String name;

    private String status;

    private String url;

    private String personName;

    public RequiredAction() {
        // A managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RequiredActionName getName() {
        return RequiredActionName.valueOfOrNull(realmGet$name());
    }

    /**
     * The argument must be non-null because name() is called on it; the stored text round-trips
     * through getName as the same constant.
     */
    public void setName(final RequiredActionName name) {
        realmSet$name(name.name());
    }

    public RequiredActionState getStatus() {
        return RequiredActionState.valueOfOrNull(realmGet$status());
    }

    public void setStatus(final RequiredActionState status) {
        realmSet$status(status.name());
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(final String url) {
        realmSet$url(url);
    }

    public String getPersonName() {
        return realmGet$personName();
    }

    public void setPersonName(final String personName) {
        realmSet$personName(personName);
    }

    /**
     * An unknown or null status yields false here, so an external identity verification with an
     * unrecognized status counts as required, not completed.
     */
    private boolean isCompleted() {
        return getStatus() == RequiredActionState.COMPLETE;
    }

    public boolean isIdentificationRequired() {
        return getName() == RequiredActionName.EXTERNAL_IDENTITY_VERIFICATION && !isCompleted();
    }

    public boolean isIdentificationCompleted() {
        return getName() == RequiredActionName.EXTERNAL_IDENTITY_VERIFICATION && isCompleted();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$personName() {
        return personName;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$personName(String personName) {
        this.personName = personName;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    public enum RequiredActionName {
        CUSTODIAN_VERIFICATION,
        EXTERNAL_IDENTITY_VERIFICATION,
        AGENT_IDENTITY_VERIFICATION,
        VIEW_WELCOME_PAGE,
        SHOW_RISK_LEVEL_WARN;

        /**
         * A null input is checked first, because Enum.valueOf throws NullPointerException on null.
         * The match is case-sensitive: "COMPLETE" gives COMPLETE, while "complete" or any unlisted
         * name throws IllegalArgumentException, which is caught, and null is returned.
         */
        public static RequiredActionName valueOfOrNull(final String name) {
            RequiredActionName value = null;
            try {
                value = name == null ? null : valueOf(name);
            } catch (IllegalArgumentException e) {
                // Ignore
            }
            return value;
        }
    }

    public enum RequiredActionState {
        INCOMPLETE,
        COMPLETE;

        public static RequiredActionState valueOfOrNull(final String status) {
            RequiredActionState value = null;
            try {
                value = status == null ? null : valueOf(status);
            } catch (IllegalArgumentException e) {
                // Ignore
            }
            return value;
        }
    }
}
