package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PersonalDataFields;

/**
 * No equals or hashCode is overridden, so instances compare by identity.
 */
public class PersonalData extends RealmObject implements HasNestedModels, PersonalDataFields {

	/**
	 * Gender is a plain string, and setGender stores any value, not only these two.
	 */
	public static final String MALE = "male";
	public static final String FEMALE = "female";
	/**
	 * The date of birth of a person.
	 */
	private Date dateOfBirth;
	/**
	 * The gender of a person.
	 */
	private String gender;
	/**
	 * The title of a person.
	 */
	private String title;
	/**
	 * The first name of a person.
	 */
	private String firstName;
	/**
	 * The middle name of a person.
	 */
	@Deprecated
	private String middleName;
	/**
	 * The last name of a person.
	 */
	private String lastName;
	/**
	 * The nationality of a person.
	 */
	private String nationality;
	/**
	 * The country of birth of a person.
	 */
	private String countryOfBirth;
	/**
	 * The place of birth of a person.
	 */
	private String placeOfBirth;
	/**
	 * The marital status of a person.
	 */
	private String maritalStatus;
	/**
	 * The number of children of a person.
	 */
	private Integer numberOfChildren;
	/**
	 * The primary income of a person.
	 */
	private String primaryIncome;
	/**
	 * The primary citizenship of a person.
	 */
	private String primaryCitizenship;

	private boolean pep;

	private String birthName;

	public PersonalData() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).s();
		}
	}

	/**
	 * Joins the parts that are present, including the deprecated middle name, each followed by one
	 * space except the last name. Null parts are skipped, but empty strings are not. For example,
	 * first "A", middle null and last "B" gives "A B". First "A" with no last name gives "A " with
	 * a trailing space, and all null gives an empty string.
	 */
	public String formattedName() {
		StringBuilder sb = new StringBuilder();
		if (getFirstName() != null) {
			sb.append(getFirstName());
			sb.append(' ');
		}
		if (getMiddleName() != null) {
			sb.append(getMiddleName());
			sb.append(' ');
		}
		if (getLastName() != null) {
			sb.append(getLastName());
		}
		return sb.toString();
	}

	public String getBirthName() {
		return realmGet$birthName();
	}

	public String getCountryOfBirth() {
		return realmGet$countryOfBirth();
	}

	public Date getDateOfBirth() {
		return realmGet$dateOfBirth();
	}

	public String getFirstName() {
		return realmGet$firstName();
	}

	public String getGender() {
		return realmGet$gender();
	}

	public String getLastName() {
		return realmGet$lastName();
	}

	public String getMaritalStatus() {
		return realmGet$maritalStatus();
	}

	public String getMiddleName() {
		return realmGet$middleName();
	}

	public String getNationality() {
		return realmGet$nationality();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// All fields are plain values, so nothing nested is reported.
		return Collections.emptySet();
	}

	/**
	 * The count is stored as a nullable Integer, and an unset count reads as 0. Through this
	 * getter, unset and zero cannot be told apart.
	 */
	public int getNumberOfChildren() {
		return realmGet$numberOfChildren() == null ? 0 : realmGet$numberOfChildren();
	}

	public String getPlaceOfBirth() {
		return realmGet$placeOfBirth();
	}

	public String getPrimaryCitizenship() {
		return realmGet$primaryCitizenship();
	}

	public String getPrimaryIncome() {
		return realmGet$primaryIncome();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public boolean isPep() {
		return realmGet$pep();
	}

	public void setBirthName(String birthName) {
		realmSet$birthName(birthName);
	}

	public void setCountryOfBirth(String countryOfBirth) {
		realmSet$countryOfBirth(countryOfBirth);
	}

	public void setDateOfBirth(Date dateOfBirth) {
		realmSet$dateOfBirth(dateOfBirth);
	}

	public void setFirstName(String firstName) {
		realmSet$firstName(firstName);
	}

	public void setGender(String gender) {
		realmSet$gender(gender);
	}

	public void setLastName(String lastName) {
		realmSet$lastName(lastName);
	}

	public void setMaritalStatus(String maritalStatus) {
		realmSet$maritalStatus(maritalStatus);
	}

	public void setMiddleName(String middleName) {
		realmSet$middleName(middleName);
	}

	public void setNationality(String nationality) {
		realmSet$nationality(nationality);
	}

	/**
	 * Takes a primitive, so once this is called the stored Integer is non-null and cannot be reset
	 * to null through this setter.
	 */
	public void setNumberOfChildren(int numberOfChildren) {
		realmSet$numberOfChildren(numberOfChildren);
	}

	public void setPep(boolean pep) {
		realmSet$pep(pep);
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		realmSet$placeOfBirth(placeOfBirth);
	}

	public void setPrimaryCitizenship(String primaryCitizenship) {
		realmSet$primaryCitizenship(primaryCitizenship);
	}

	public void setPrimaryIncome(String primaryIncome) {
		realmSet$primaryIncome(primaryIncome);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	@Override
	public String realmGet$birthName() {
		return birthName;
	}

	@Override
	public String realmGet$countryOfBirth() {
		return countryOfBirth;
	}

	@Override
	public Date realmGet$dateOfBirth() {
		return dateOfBirth;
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
	public String realmGet$maritalStatus() {
		return maritalStatus;
	}

	@Override
	public String realmGet$middleName() {
		return middleName;
	}

	@Override
	public String realmGet$nationality() {
		return nationality;
	}

	@Override
	public Integer realmGet$numberOfChildren() {
		return numberOfChildren;
	}

	@Override
	public boolean realmGet$pep() {
		return pep;
	}

	@Override
	public String realmGet$placeOfBirth() {
		return placeOfBirth;
	}

	@Override
	public String realmGet$primaryCitizenship() {
		return primaryCitizenship;
	}

	@Override
	public String realmGet$primaryIncome() {
		return primaryIncome;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$birthName(String birthName) {
		this.birthName = birthName;
	}

	@Override
	public void realmSet$countryOfBirth(String countryOfBirth) {
		this.countryOfBirth = countryOfBirth;
	}

	@Override
	public void realmSet$dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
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
	public void realmSet$maritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	@Override
	public void realmSet$middleName(String middleName) {
		this.middleName = middleName;
	}

	@Override
	public void realmSet$nationality(String nationality) {
		this.nationality = nationality;
	}

	@Override
	public void realmSet$numberOfChildren(Integer numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}

	@Override
	public void realmSet$pep(boolean pep) {
		this.pep = pep;
	}

	@Override
	public void realmSet$placeOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	@Override
	public void realmSet$primaryCitizenship(String primaryCitizenship) {
		this.primaryCitizenship = primaryCitizenship;
	}

	@Override
	public void realmSet$primaryIncome(String primaryIncome) {
		this.primaryIncome = primaryIncome;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}
}
