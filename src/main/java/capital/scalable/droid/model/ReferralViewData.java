/*
 * Stores the text of a referral screen as a Realm object: a card header and subheader, three steps
 * that each have a name, title and body, terms and conditions, and a share message subject, body
 * and URL, all tagged with a locale string and an environment name. Gson fills the fields from
 * JSON using the snake_case keys in the annotations. Every public getter and setter goes through a
 * realmGet$/realmSet$ accessor, so a managed Realm proxy can redirect it to the database while an
 * unmanaged instance reads its own fields. matchesConfiguration decides whether a stored record
 * fits a given environment and device locale.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.OnboardingContentRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ReferralViewData extends RealmObject implements HasNestedModels, OnboardingContentRealmInterface {

    private String locale;
    /**
     * Holds an Environment constant's name() as text, and matchesConfiguration compares it
     * case-sensitively; each JSON key in these annotations must match the payload exactly, or that
     * field stays null after parsing.
     */
    @SerializedName("environment")
    private String environment;
    @SerializedName("card_header")
    private String cardHeader;
    @SerializedName("card_subheader")
    private String cardSubheader;
    @SerializedName("step_one_name")
    private String stepOneName;
    @SerializedName("step_two_name")
    private String stepTwoName;
    @SerializedName("step_three_name")
    private String stepThreeName;
    @SerializedName("step_one_title")
    private String stepOneTitle;
    @SerializedName("step_two_title")
    private String stepTwoTitle;
    @SerializedName("step_three_title")
    private String stepThreeTitle;
    @SerializedName("step_one_body")
    private String stepOneBody;
    @SerializedName("step_two_body")
    private String stepTwoBody;
    @SerializedName("step_three_body")
    private String stepThreeBody;
    @SerializedName("terms_and_conditions")
    private String termsAndConditions;
    @SerializedName("share_message_subject")
    private String shareMessageSubject;
    @SerializedName("share_message_body")
    private String shareMessageBody;
    @SerializedName("share_message_url")
    private String shareMessageUrl;

    public ReferralViewData() {
        // A managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors call realmGet$/realmSet$ rather than touching fields, because on a managed proxy
     * those methods are overridden to read the database and the plain field is not what holds the
     * stored value.
     */
    public String getCardHeader() {
        return realmGet$cardHeader();
    }

    public void setCardHeader(final String cardHeader) {
        realmSet$cardHeader(cardHeader);
    }

    public String getCardSubheader() {
        return realmGet$cardSubheader();
    }

    public void setCardSubheader(final String cardSubheader) {
        realmSet$cardSubheader(cardSubheader);
    }

    public String getStepOneName() {
        return realmGet$stepOneName();
    }

    public void setStepOneName(final String stepOneName) {
        realmSet$stepOneName(stepOneName);
    }

    public String getStepOneTitle() {
        return realmGet$stepOneTitle();
    }

    public void setStepOneTitle(final String stepOneTitle) {
        realmSet$stepOneTitle(stepOneTitle);
    }

    public String getStepOneBody() {
        return realmGet$stepOneBody();
    }

    public void setStepOneBody(final String stepOneBody) {
        realmSet$stepOneBody(stepOneBody);
    }

    public String getStepTwoName() {
        return realmGet$stepTwoName();
    }

    public void setStepTwoName(final String stepTwoName) {
        realmSet$stepTwoName(stepTwoName);
    }

    public String getStepTwoTitle() {
        return realmGet$stepTwoTitle();
    }

    public void setStepTwoTitle(final String stepTwoTitle) {
        realmSet$stepTwoTitle(stepTwoTitle);
    }

    public String getStepTwoBody() {
        return realmGet$stepTwoBody();
    }

    public void setStepTwoBody(final String stepTwoBody) {
        realmSet$stepTwoBody(stepTwoBody);
    }

    public String getStepThreeName() {
        return realmGet$stepThreeName();
    }

    public void setStepThreeName(final String stepThreeName) {
        realmSet$stepThreeName(stepThreeName);
    }

    public String getStepThreeTitle() {
        return realmGet$stepThreeTitle();
    }

    public void setStepThreeTitle(final String stepThreeTitle) {
        realmSet$stepThreeTitle(stepThreeTitle);
    }

    public String getStepThreeBody() {
        return realmGet$stepThreeBody();
    }

    public void setStepThreeBody(final String stepThreeBody) {
        realmSet$stepThreeBody(stepThreeBody);
    }

    public String getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    public void setTermsAndConditions(final String termsAndConditions) {
        realmSet$termsAndConditions(termsAndConditions);
    }

    public String getShareMessageSubject() {
        return realmGet$shareMessageSubject();
    }

    public void setShareMessageSubject(final String shareMessageSubject) {
        realmSet$shareMessageSubject(shareMessageSubject);
    }

    public String getShareMessageBody() {
        return realmGet$shareMessageBody();
    }

    public void setShareMessageBody(final String shareMessageBody) {
        realmSet$shareMessageBody(shareMessageBody);
    }

    public String getShareMessageUrl() {
        return realmGet$shareMessageUrl();
    }

    public void setShareMessageUrl(final String shareMessageUrl) {
        realmSet$shareMessageUrl(shareMessageUrl);
    }

    public String getEnvironment() {
        return realmGet$environment();
    }

    public void setEnvironment(final String environment) {
        realmSet$environment(environment);
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public void setLocale(final String locale) {
        realmSet$locale(locale);
    }

    /**
     * Every field is a plain string, so there are no child Realm objects to report; the returned
     * set is immutable, so a caller must not add to it.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * getClass() must match exactly, so a managed proxy, whose class is a generated subclass, and
     * an unmanaged instance with identical strings compare unequal. Objects.equals treats two null
     * fields as equal, so partly filled records can still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReferralViewData that = (ReferralViewData) o;

        return Objects.equals(this.realmGet$locale(), that.realmGet$locale()) &&
                Objects.equals(this.realmGet$environment(), that.realmGet$environment()) &&
                Objects.equals(this.realmGet$cardHeader(), that.realmGet$cardHeader()) &&
                Objects.equals(this.realmGet$cardSubheader(), that.realmGet$cardSubheader()) &&
                Objects.equals(this.realmGet$stepOneName(), that.realmGet$stepOneName()) &&
                Objects.equals(this.realmGet$stepOneTitle(), that.realmGet$stepOneTitle()) &&
                Objects.equals(this.realmGet$stepOneBody(), that.realmGet$stepOneBody()) &&
                Objects.equals(this.realmGet$stepTwoName(), that.realmGet$stepTwoName()) &&
                Objects.equals(this.realmGet$stepTwoTitle(), that.realmGet$stepTwoTitle()) &&
                Objects.equals(this.realmGet$stepTwoBody(), that.realmGet$stepTwoBody()) &&
                Objects.equals(this.realmGet$stepThreeName(), that.realmGet$stepThreeName()) &&
                Objects.equals(this.realmGet$stepThreeTitle(), that.realmGet$stepThreeTitle()) &&
                Objects.equals(this.realmGet$stepThreeBody(), that.realmGet$stepThreeBody()) &&
                Objects.equals(this.realmGet$termsAndConditions(), that.realmGet$termsAndConditions()) &&
                Objects.equals(this.realmGet$shareMessageSubject(), that.realmGet$shareMessageSubject()) &&
                Objects.equals(this.realmGet$shareMessageBody(), that.realmGet$shareMessageBody()) &&
                Objects.equals(this.realmGet$shareMessageUrl(), that.realmGet$shareMessageUrl());
    }

    /**
     * Hashes the same seventeen accessor values that equals compares, which keeps the two
     * consistent; null fields are accepted by Objects.hash and contribute zero.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$locale(), realmGet$environment(), realmGet$cardHeader(), realmGet$cardSubheader(), realmGet$stepOneName(), realmGet$stepOneTitle(), realmGet$stepOneBody(), realmGet$stepTwoName(),
                realmGet$stepTwoTitle(), realmGet$stepTwoBody(), realmGet$stepThreeName(), realmGet$stepThreeTitle(), realmGet$stepThreeBody(), realmGet$termsAndConditions(),
                realmGet$shareMessageSubject(), realmGet$shareMessageBody(), realmGet$shareMessageUrl());
    }

    /**
     * Reads through the accessors so a managed record prints its stored values; a null field
     * prints as the quoted text 'null', for example locale='null'.
     */
    @Override
    public String toString() {
        return "ReferralViewData{" +
                "locale='" + realmGet$locale() + '\'' +
                ", environment='" + realmGet$environment() + '\'' +
                ", cardHeader='" + realmGet$cardHeader() + '\'' +
                ", cardSubheader='" + realmGet$cardSubheader() + '\'' +
                ", stepOneName='" + realmGet$stepOneName() + '\'' +
                ", stepOneTitle='" + realmGet$stepOneTitle() + '\'' +
                ", stepOneBody='" + realmGet$stepOneBody() + '\'' +
                ", stepTwoName='" + realmGet$stepTwoName() + '\'' +
                ", stepTwoTitle='" + realmGet$stepTwoTitle() + '\'' +
                ", stepTwoBody='" + realmGet$stepTwoBody() + '\'' +
                ", stepThreeName='" + realmGet$stepThreeName() + '\'' +
                ", stepThreeTitle='" + realmGet$stepThreeTitle() + '\'' +
                ", stepThreeBody='" + realmGet$stepThreeBody() + '\'' +
                ", termsAndConditions='" + realmGet$termsAndConditions() + '\'' +
                ", shareMessageSubject='" + realmGet$shareMessageSubject() + '\'' +
                ", shareMessageBody='" + realmGet$shareMessageBody() + '\'' +
                ", shareMessageUrl='" + realmGet$shareMessageUrl() + '\'' +
                '}';
    }

    /**
     * Both arguments must be non-null. Any language code starting with "de" maps to "de-DE" and
     * every other language maps to "en-GB"; any environment whose isDE() is true is looked up as
     * Environment.DE. For example, a German device with such an environment matches only a record
     * whose environment is "DE" and whose locale is "de-DE", while a French device matches
     * "en-GB". The environment check runs first, so the stored locale is read only when the
     * environment matches; a null stored locale then throws NullPointerException.
     */
    public boolean matchesConfiguration(final Environment environment, final Locale locale) {
        final String locale1 = locale.getLanguage().startsWith("de") ? "de-DE" : "en-GB";
        final Environment environmentOpt = environment.isDE() ? Environment.DE : environment;
        return environmentOpt.name().equals(realmGet$environment()) && realmGet$locale().equals(locale1);
    }

    /**
     * These realmGet$ methods implement the Realm interface for unmanaged instances by returning
     * the field; a managed proxy overrides them, so all reads in this class share one path.
     */
    @Override
    public String realmGet$cardHeader() {
        return cardHeader;
    }

    @Override
    public String realmGet$cardSubheader() {
        return cardSubheader;
    }

    @Override
    public String realmGet$environment() {
        return environment;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$shareMessageBody() {
        return shareMessageBody;
    }

    @Override
    public String realmGet$shareMessageSubject() {
        return shareMessageSubject;
    }

    @Override
    public String realmGet$shareMessageUrl() {
        return shareMessageUrl;
    }

    @Override
    public String realmGet$stepOneBody() {
        return stepOneBody;
    }

    @Override
    public String realmGet$stepOneName() {
        return stepOneName;
    }

    @Override
    public String realmGet$stepOneTitle() {
        return stepOneTitle;
    }

    @Override
    public String realmGet$stepThreeBody() {
        return stepThreeBody;
    }

    @Override
    public String realmGet$stepThreeName() {
        return stepThreeName;
    }

    @Override
    public String realmGet$stepThreeTitle() {
        return stepThreeTitle;
    }

    @Override
    public String realmGet$stepTwoBody() {
        return stepTwoBody;
    }

    @Override
    public String realmGet$stepTwoName() {
        return stepTwoName;
    }

    @Override
    public String realmGet$stepTwoTitle() {
        return stepTwoTitle;
    }

    @Override
    public String realmGet$termsAndConditions() {
        return termsAndConditions;
    }

    /**
     * These realmSet$ methods write the field on an unmanaged instance; on a managed proxy the
     * override writes to the database, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$cardHeader(String cardHeader) {
        this.cardHeader = cardHeader;
    }

    @Override
    public void realmSet$cardSubheader(String cardSubheader) {
        this.cardSubheader = cardSubheader;
    }

    @Override
    public void realmSet$environment(String environment) {
        this.environment = environment;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$shareMessageBody(String shareMessageBody) {
        this.shareMessageBody = shareMessageBody;
    }

    @Override
    public void realmSet$shareMessageSubject(String shareMessageSubject) {
        this.shareMessageSubject = shareMessageSubject;
    }

    @Override
    public void realmSet$shareMessageUrl(String shareMessageUrl) {
        this.shareMessageUrl = shareMessageUrl;
    }

    @Override
    public void realmSet$stepOneBody(String stepOneBody) {
        this.stepOneBody = stepOneBody;
    }

    @Override
    public void realmSet$stepOneName(String stepOneName) {
        this.stepOneName = stepOneName;
    }

    @Override
    public void realmSet$stepOneTitle(String stepOneTitle) {
        this.stepOneTitle = stepOneTitle;
    }

    @Override
    public void realmSet$stepThreeBody(String stepThreeBody) {
        this.stepThreeBody = stepThreeBody;
    }

    @Override
    public void realmSet$stepThreeName(String stepThreeName) {
        this.stepThreeName = stepThreeName;
    }

    @Override
    public void realmSet$stepThreeTitle(String stepThreeTitle) {
        this.stepThreeTitle = stepThreeTitle;
    }

    @Override
    public void realmSet$stepTwoBody(String stepTwoBody) {
        this.stepTwoBody = stepTwoBody;
    }

    @Override
    public void realmSet$stepTwoName(String stepTwoName) {
        this.stepTwoName = stepTwoName;
    }

    @Override
    public void realmSet$stepTwoTitle(String stepTwoTitle) {
        this.stepTwoTitle = stepTwoTitle;
    }

    @Override
    public void realmSet$termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
