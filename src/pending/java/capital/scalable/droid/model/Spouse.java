package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.PersonalDetailsRealmInterface;
import io.realm.RealmObject;

/**
 * A spouse's personal details. Only the tax identifier counts as a nested model.
 */
public class Spouse extends RealmObject implements HasNestedModels, PersonalDetailsRealmInterface {

    private String birthName;

    private Date dateOfBirth;

    private String email;

    private String firstName;

    private String gender;

    private String lastName;

    private TaxIdentifier taxId;

    /**
     * Every field, taxId included, stays null until its setter runs.
     */
    public Spouse() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Gives an empty set when taxId is null and otherwise a single entry, the tax identifier.
        // Clearing taxId therefore drops it from the nested models.
        HashSet<RealmObject> models = new HashSet<>();
        if (realmGet$taxId() != null) {
            realmGet$taxId().getNestedModels();
            models.add(realmGet$taxId());
        }
        return models;
    }

    public String getBirthName() {
        return realmGet$birthName();
    }

    public void setBirthName(String birthName) {
        realmSet$birthName(birthName);
    }

    public Date getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public void setDateOfBirth(Date dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    /**
     * May return null, because nothing here requires a tax identifier to be set.
     */
    public TaxIdentifier getTaxId() {
        return realmGet$taxId();
    }

    /**
     * Passing null clears the identifier. Once cleared, getNestedModels returns an empty set.
     */
    public void setTaxId(TaxIdentifier taxId) {
        realmSet$taxId(taxId);
    }

    @Override
    public String realmGet$birthName() {
        return birthName;
    }

    @Override
    public Date realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public TaxIdentifier realmGet$taxId() {
        return taxId;
    }

    @Override
    public void realmSet$birthName(String birthName) {
        this.birthName = birthName;
    }

    @Override
    public void realmSet$dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$taxId(TaxIdentifier taxId) {
        this.taxId = taxId;
    }
}
