/*
 * Declares the string accessors of a Realm-backed onboarding content object, one getter and one
 * setter per field, so the content can be read and written through this interface. The fields
 * cover title, body and name text for three steps, a card's header lines, terms, the parts of a
 * share message, and the locale and environment the content belongs to.
 */
package unnamed;

/**
 * Realm accessors for step, card and share-message content.
 */
public interface OnboardingContentRealmInterface {

    String realmGet$stepOneTitle();
    String realmGet$stepOneBody();
    String realmGet$stepOneName();

    String realmGet$stepTwoTitle();
    String realmGet$stepTwoBody();
    String realmGet$stepTwoName();

    String realmGet$stepThreeTitle();
    String realmGet$stepThreeBody();
    String realmGet$stepThreeName();

    String realmGet$cardHeader();
    String realmGet$cardSubheader();

    String realmGet$termsAndConditions();
    String realmGet$shareMessageSubject();
    String realmGet$shareMessageBody();
    String realmGet$shareMessageUrl();

    /**
     * Locale and environment are plain strings; nothing here checks or restricts their values.
     */
    String realmGet$locale();
    String realmGet$environment();

    void realmSet$stepOneTitle(String title);
    void realmSet$stepOneBody(String body);
    void realmSet$stepOneName(String name);

    void realmSet$stepTwoTitle(String title);
    void realmSet$stepTwoBody(String body);
    void realmSet$stepTwoName(String name);

    void realmSet$stepThreeTitle(String title);
    void realmSet$stepThreeBody(String body);
    void realmSet$stepThreeName(String name);

    void realmSet$cardHeader(String cardHeader);
    void realmSet$cardSubheader(String cardSubheader);

    void realmSet$termsAndConditions(String termsAndConditions);
    void realmSet$shareMessageSubject(String shareMessageSubject);
    void realmSet$shareMessageBody(String shareMessageBody);
    void realmSet$shareMessageUrl(String shareMessageUrl);

    void realmSet$locale(String locale);
    void realmSet$environment(String environment);
}
