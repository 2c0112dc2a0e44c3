/*
 * Getter and setter pairs for a persisted portfolio document in realmGet$/realmSet$ form: ids and
 * names, sender, subject, file name, date, a read flag and a pdf string.
 */
package unnamed;

import java.util.Date;

public interface PortfolioDocumentRealmInterface
{
    String realmGet$id();
    void   realmSet$id(String value);

    String realmGet$portfolioId();
    void   realmSet$portfolioId(String value);

    String realmGet$portfolioName();
    void   realmSet$portfolioName(String value);

    String realmGet$senderName();
    void   realmSet$senderName(String value);

    String realmGet$subject();
    void   realmSet$subject(String value);

    String realmGet$fileName();
    void   realmSet$fileName(String value);

    /**
     * A boxed Boolean, so the read state can also be null.
     */
    Boolean realmGet$read();
    void    realmSet$read(Boolean value);

    Date realmGet$date();
    void realmSet$date(Date value);

    String realmGet$pdf();
    void   realmSet$pdf(String value);
}
