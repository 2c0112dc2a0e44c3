/*
 * Names the strings that identify validation errors: FIELD_ constants name a form field, CODE_
 * constants name the failed rule, and TANGO_ constants add further field names. All are exact,
 * case-sensitive literals.
 */
package capital.scalable.droid.model

/**
 * Field names and codes of backend form validation errors
 */
object FormValidationError {
    /**
     * An indexed path that points at the first entry of phoneNumbers rather than a plain field
     * name.
     */
    const val FIELD_PHONE_NUMBER = "phoneNumbers[0]"
    const val FIELD_EMAIL = "email"
    const val FIELD_PASSWORD = "password"
    /**
     * The only capitalised field name; the others use lower camel case.
     */
    const val FIELD_CHECK_PASSWORD = "CheckPassword"
    const val FIELD_DATE_OF_BIRTH = "dateOfBirth"
    const val FIELD_GENDER = "gender"
    const val FIELD_TITLE = "title"
    const val FIELD_FIRST_NAME = "firstName"
    const val FIELD_BIRTH_NAME = "birthName"
    const val FIELD_LAST_NAME = "lastName"
    const val FIELD_MARITAL_STATUS = "maritalStatus"
    const val FIELD_NATIONALITY = "nationality"
    const val FIELD_STREET = "street"
    const val FIELD_HOUSE_NUMBER = "houseNumber"
    const val FIELD_ADDITIONAL_ADDRESS = "additionalAddress"
    const val FIELD_POSTAL_CODE = "postalCode"
    const val FIELD_CITY = "city"
    const val FIELD_PEP = "pep"
    const val FIELD_COUNTRY_OF_BIRTH = "countryOfBirth"
    const val FIELD_PLACE_OF_BIRTH = "placeOfBirth"
    const val FIELD_TAX_ID = "taxIds"
    const val FIELD_IBAN = "iban"
    const val FIELD_COUNTRY = "country"
    const val FIELD_BIC = "bic"
    const val CODE_BIC = "Bic"
    const val CODE_COUNTRY_VALID_TIN = "ValidTin"
    const val CODE_COUNTRY_CODE = "CountryCode"
    const val CODE_NOT_BLANK = "NotBlank"
    const val CODE_MANDATORY_TIN = "MandatoryTinForCountry"
    /**
     * The code text is simply Password.
     */
    const val CODE_UNSAFE_PASSWORD = "Password"
    const val CODE_MANDATORY_BIC = "MandatoryBic"
    const val CODE_PHONE_INVALID = "PhoneNumber"
    const val CODE_DEBIT_IBAN = "DirectDebitIban"
    /**
     * PostCode and the PostalCode below are separate codes, and both are kept.
     */
    const val CODE_POSTCODE = "PostCode"
    const val CODE_POSTALCODE = "PostalCode"
    const val CODE_SIZE = "Size"
    const val CODE_LEGAL_CHARACTERS = "LegalCharacters"
    const val CODE_MAX = "Max"
    const val CODE_MIN = "Min"
    /**
     * A code value that lacks the CODE_ prefix of its neighbours.
     */
    const val DATE_TYPE = "DateType"
    const val TANGO_FIELD_NON_US_PERSON = "nonUSPerson"
    const val TANGO_FIELD_OCCUPATION = "occupation"
    const val TANGO_FIELD_EDUCATIONAL_LEVEL = "educationLevel"
    /**
     * Plain phoneNumber, unlike the indexed phoneNumbers[0] of FIELD_PHONE_NUMBER.
     */
    const val TANGO_FIELD_PHONE_NUMBER = "phoneNumber"
    const val TANGO_TAX_EXEMPTION = "taxExemption"
}
