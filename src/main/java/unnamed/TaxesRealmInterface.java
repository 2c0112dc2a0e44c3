package unnamed;

import capital.scalable.droid.model.Spouse;
import capital.scalable.droid.model.TaxIdentifier;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of Taxes, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TaxesRealmInterface {
    boolean realmGet$automatedChurchTaxes();

    RealmList<TaxIdentifier> realmGet$identifiers();

    Boolean realmGet$inSyncWithCustodian();

    String realmGet$industry();

    Boolean realmGet$jointTaxAllowance();

    boolean realmGet$noUsTax();

    boolean realmGet$selfEmployed();

    Spouse realmGet$spouse();

    Double realmGet$taxAllowance();

    Double realmGet$taxAllowanceUsed();

    Date realmGet$taxAllowanceValidFrom();

    Date realmGet$taxAllowanceValidTo();

    boolean realmGet$wantsGermanTaxExemption();

    void realmSet$automatedChurchTaxes(boolean value);

    void realmSet$identifiers(RealmList<TaxIdentifier> value);

    void realmSet$inSyncWithCustodian(Boolean value);

    void realmSet$industry(String value);

    void realmSet$jointTaxAllowance(Boolean value);

    void realmSet$noUsTax(boolean value);

    void realmSet$selfEmployed(boolean value);

    void realmSet$spouse(Spouse value);

    void realmSet$taxAllowance(Double value);

    void realmSet$taxAllowanceUsed(Double value);

    void realmSet$taxAllowanceValidFrom(Date value);

    void realmSet$taxAllowanceValidTo(Date value);

    void realmSet$wantsGermanTaxExemption(boolean value);
}
