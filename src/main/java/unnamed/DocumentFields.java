/*
 * Getter and setter pairs for a document's file name, link and nullable Boolean read flag.
 */
package unnamed;

public interface DocumentFields {
    String realmGet$fileName();

    String realmGet$link();

    Boolean realmGet$read();

    void realmSet$fileName(String str);

    void realmSet$link(String str);

    void realmSet$read(Boolean bool);
}
