package unnamed;

/**
 * Accessors of the stored fields of AnswerBody, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AnswerBodyRealmInterface {
    boolean realmGet$selected();

    String realmGet$text();

    void realmSet$selected(boolean selected);

    void realmSet$text(String text);
}
