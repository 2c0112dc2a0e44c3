package unnamed;

/**
 * Accessors of the stored fields of PerformanceOverTime, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PerformanceOverTimeFields {
    double realmGet$performance();

    double realmGet$simpleAbsoluteReturn();

    String realmGet$timeframe();

    void realmSet$performance(double performance);

    void realmSet$simpleAbsoluteReturn(double simpleAbsoluteReturn);

    void realmSet$timeframe(String timeframe);
}
