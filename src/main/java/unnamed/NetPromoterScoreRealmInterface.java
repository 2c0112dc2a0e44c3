package unnamed;

/**
 * Accessors of the stored fields of NetPromoterScore, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface NetPromoterScoreRealmInterface {
    Integer realmGet$score();

    String realmGet$source();

    void realmSet$score(Integer score);

    void realmSet$source(String source);
}
