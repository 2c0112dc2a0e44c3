/*
 * Describes one validation failure as a field path, a constraint code and a text description, in a
 * plain Java object that Realm does not persist. The code constants name the kinds of constraint.
 * The FIELD constants give dotted paths, with bracketed indexes for list entries, such as
 * contact.city or taxes.identifiers[1].country for the second tax identifier. Equality and hashing
 * cover all three values and treat null as a value of its own.
 */
package capital.scalable.droid.model;

public class ValidationError {

    // Constraint validation codes
    public static final String CODE_NOT_BLANK = "NotBlank";
    /**
     * Codes are plain strings, and equals compares code case-sensitively, so "Size" and "size"
     * count as different errors.
     */
    public static final String CODE_SIZE = "Size";
    public static final String CODE_MIN = "Min";
    public static final String CODE_MAX = "Max";
    public static final String CODE_MANDATORY_BIC = "MandatoryBic";
    public static final String CODE_BIC = "Bic";
    public static final String CODE_PHONE_INVALID = "PhoneNumber";
    public static final String CODE_LEGAL_CHARACTERS = "LegalCharacters";
    public static final String CODE_COUNTRY_CODE = "CountryCode";
    public static final String CODE_POSTCODE = "PostCode";
    public static final String CODE_COUNTRY_VALID_TIN = "ValidTin";

    // Field names
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_STREET = "contact.street";
    public static final String FIELD_HOUSE_NO = "contact.houseNo";
    public static final String FIELD_ADDITIONAL_ADDRESS = "contact.additionalAddress";
    public static final String FIELD_CITY = "contact.city";
    public static final String FIELD_POSTCODE = "contact.postcode";
    public static final String FIELD_PHONE = "contact.phone";
    public static final String FIELD_COUNTRY = "contact.country";
    public static final String FIELD_FIRST_NAME = "personalData.firstName";
    public static final String FIELD_LAST_NAME = "personalData.lastName";
    public static final String FIELD_GENDER = "personalData.gender";
    public static final String FIELD_TITLE = "personalData.title";
    public static final String FIELD_DATE_OF_BIRTH = "personalData.dateOfBirth";
    public static final String FIELD_COUNTRY_OF_BIRTH = "personalData.countryOfBirth";
    public static final String FIELD_PLACE_OF_BIRTH = "personalData.placeOfBirth";
    public static final String FIELD_NATIONALITY = "personalData.nationality";
    public static final String FIELD_MARITAL_STATUS = "personalData.maritalStatus";
    public static final String FIELD_PEP = "personalData.pep";
    public static final String FIELD_FREE_TAX_AMOUNT = "taxes.freeTaxAmount";
    /**
     * The constants cover tax identifier indexes 0 to 2 only, and each index has one id path and
     * one country path.
     */
    public static final String FIELD_TAX_0_ID = "taxes.identifiers[0].id";
    public static final String FIELD_TAX_0_COUNTRY = "taxes.identifiers[0].country";
    public static final String FIELD_TAX_1_ID = "taxes.identifiers[1].id";
    public static final String FIELD_TAX_1_COUNTRY = "taxes.identifiers[1].country";
    public static final String FIELD_TAX_2_ID = "taxes.identifiers[2].id";
    public static final String FIELD_TAX_2_COUNTRY = "taxes.identifiers[2].country";
    public static final String FIELD_BANK_BIC = "bank.bic";
    public static final String FIELD_BANK_FIRST_NAME = "bank.accountHolderFirstName";
    public static final String FIELD_BANK_LAST_NAME = "bank.accountHolderLastName";

    /**
     * Path of the failing input, for example FIELD_POSTCODE; like the other two fields it may be
     * null, since nothing here sets defaults.
     */
    private String field;
    private String code;
    private String description;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ValidationError{" +
                "field='" + field + '\'' +
                ", code='" + code + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValidationError that = (ValidationError) o;

        // Null-safe comparison: two nulls match, while null against a value does not.
        if (field != null ? !field.equals(that.field) : that.field != null) return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        // Folds field, code and description with the multiplier 31, counting null as 0, so an
        // error with all three null hashes to 0; it uses the same values as equals.
        int result = field != null ? field.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
