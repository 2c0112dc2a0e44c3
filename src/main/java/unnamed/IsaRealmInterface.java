package unnamed;

import capital.scalable.droid.model.ISAInvestmentRange;

/**
 * Accessors of the stored fields of ISA, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface IsaRealmInterface {
    double realmGet$currentYearAmount();

    double realmGet$currentYearTransferAmount();

    ISAInvestmentRange realmGet$investmentRange();

    double realmGet$maxAllowance();

    double realmGet$minInvestment();

    double realmGet$previousYearsTransferAmount();

    void realmSet$currentYearAmount(double value);

    void realmSet$currentYearTransferAmount(double value);

    void realmSet$investmentRange(ISAInvestmentRange value);

    void realmSet$maxAllowance(double value);

    void realmSet$minInvestment(double value);

    void realmSet$previousYearsTransferAmount(double value);
}
