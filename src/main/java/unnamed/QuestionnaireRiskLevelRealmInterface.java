package unnamed;

/**
 * Accessors of the stored fields of QuestionnaireRiskLevel, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface QuestionnaireRiskLevelRealmInterface {
    boolean realmGet$completed();

    boolean realmGet$hasRiskLevel();

    int realmGet$max();

    int realmGet$spanMax();

    int realmGet$spanMin();

    int realmGet$value();

    void realmSet$completed(boolean completed);

    void realmSet$hasRiskLevel(boolean hasRiskLevel);

    void realmSet$max(int max);

    void realmSet$spanMax(int spanMax);

    void realmSet$spanMin(int spanMin);

    void realmSet$value(int value);
}
