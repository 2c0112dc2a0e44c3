/*
 * Realm getter and setter pairs for an onboarding requirements record: a string id, a person
 * overview, and flags for whether email and password are required.
 */
package unnamed;

import capital.scalable.droid.model.onboarding.PersonOverview;

public interface OnboardingRequirementsRealmInterface {
    String realmGet$id();
    PersonOverview realmGet$person();
    boolean realmGet$emailRequired();
    boolean realmGet$passwordRequired();
    void realmSet$id(String value);
    void realmSet$person(PersonOverview value);
    void realmSet$emailRequired(boolean value);
    void realmSet$passwordRequired(boolean value);
}
