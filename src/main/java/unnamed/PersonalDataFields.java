package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of PersonalData, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PersonalDataFields {
    String realmGet$birthName();

    String realmGet$countryOfBirth();

    Date realmGet$dateOfBirth();

    String realmGet$firstName();

    String realmGet$gender();

    String realmGet$lastName();

    String realmGet$maritalStatus();

    String realmGet$middleName();

    String realmGet$nationality();

    Integer realmGet$numberOfChildren();

    boolean realmGet$pep();

    String realmGet$placeOfBirth();

    String realmGet$primaryCitizenship();

    String realmGet$primaryIncome();

    String realmGet$title();

    void realmSet$birthName(String birthName);

    void realmSet$countryOfBirth(String countryOfBirth);

    void realmSet$dateOfBirth(Date dateOfBirth);

    void realmSet$firstName(String firstName);

    void realmSet$gender(String gender);

    void realmSet$lastName(String lastName);

    void realmSet$maritalStatus(String maritalStatus);

    void realmSet$middleName(String middleName);

    void realmSet$nationality(String nationality);

    void realmSet$numberOfChildren(Integer numberOfChildren);

    void realmSet$pep(boolean pep);

    void realmSet$placeOfBirth(String placeOfBirth);

    void realmSet$primaryCitizenship(String primaryCitizenship);

    void realmSet$primaryIncome(String primaryIncome);

    void realmSet$title(String title);
}
