package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;

import unnamed.AnswerRealmInterface;
import unnamed.Persisted;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Answer to a question, possibly with sub-answers. Identity is the id alone: equals and hashCode
 * ignore every other field.
 */
public class Answer extends RealmObject implements HasNestedModels, AnswerRealmInterface {

    /**
     * Gson reads the JSON key "answer" into this field.
     */
    @SerializedName(value = "answer")
    private AnswerBody answerBody;
    @Persisted private String displaySubtitle;
    @Persisted private String displayTitle;
    private String id;
    @Persisted private String name;
    @Persisted private double numericValue;
    @Persisted private String questionId;
    @Persisted private RealmList<Answer> subAnswers;
    @Persisted private boolean submitted;

    public Answer() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Answer)) return false;

        Answer answer = (Answer)o;

        // Equal when the ids are equal or both null, so any two answers without an id compare
        // equal.
        return !(getId() != null ? !getId().equals(answer.getId()) : answer.getId() != null);

    }

    public AnswerBody getAnswerBody() {
        return realmGet$answerBody();
    }

    public String getDisplaySubtitle() {
        return realmGet$displaySubtitle();
    }

    public String getDisplayTitle() {
        return realmGet$displayTitle();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // The body and each sub-answer are added after their own nested models, so the set holds
        // the whole tree below this answer. A null body or null sub-answer list is skipped.
        HashSet<RealmObject> nestedModels = new HashSet<>();
        if (getAnswerBody() != null) {
            nestedModels.addAll(getAnswerBody().getNestedModels());
            nestedModels.add(getAnswerBody());
        }
        if (getSubAnswers() != null) {
            for (Answer answer : getSubAnswers()) {
                nestedModels.addAll(answer.getNestedModels());
                nestedModels.add(answer);
            }
        }
        return nestedModels;
    }

    public double getNumericValue() {
        return realmGet$numericValue();
    }

    public String getQuestionId() {
        return realmGet$questionId();
    }

    public RealmList<Answer> getSubAnswers() {
        return realmGet$subAnswers();
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, so all answers without an id share one hash.
        return getId() != null ? getId().hashCode() : 0;
    }

    public boolean isSubmitted() {
        return realmGet$submitted();
    }

    public void setAnswerBody(AnswerBody answerBody) {
        realmSet$answerBody(answerBody);
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        realmSet$displaySubtitle(displaySubtitle);
    }

    public void setDisplayTitle(String displayTitle) {
        realmSet$displayTitle(displayTitle);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNumericValue(double numericValue) {
        realmSet$numericValue(numericValue);
    }

    public void setQuestionId(String questionId) {
        realmSet$questionId(questionId);
    }

    public void setSubAnswers(RealmList<Answer> subAnswers) {
        realmSet$subAnswers(subAnswers);
    }

    public void setSubmitted(boolean submitted) {
        realmSet$submitted(submitted);
    }

    @Override
    public String toString() {
        // Body and sub-answers print through their own toString, so the output grows with nesting
        // depth.
        return "Answer{" +
                "id='" + realmGet$id() + '\'' +
                ", questionId='" + realmGet$questionId() + '\'' +
                ", displayTitle='" + realmGet$displayTitle() + '\'' +
                ", displaySubtitle='" + realmGet$displaySubtitle() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", submitted=" + realmGet$submitted() +
                ", numericValue=" + realmGet$numericValue() +
                ", answerBody=" + realmGet$answerBody() +
                ", subAnswers=" + realmGet$subAnswers() +
                '}';
    }

    /**
     * Builds an answer from a chosen option. Id and name are copied, and the option's plain text
     * and selected flag go into a new AnswerBody. Display title, subtitle and sub-answers stay
     * null, numericValue stays 0 and submitted stays false. A null option throws
     * NullPointerException at the first read.
     */
    public Answer( String questionId, AnswerOption answerOption) {
        // This constructor does not delegate to the no-arg one, so it repeats the proxy setup, and
        // does so before any setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        this.setQuestionId(questionId);
        this.setId(answerOption.getId());
        this.setName(answerOption.getName());

        AnswerBody answerBody = new AnswerBody();
        answerBody.setText(answerOption.getPlainText());
        answerBody.setSelected(answerOption.isSelected());

        this.setAnswerBody(answerBody);
    }

    @Override
    public AnswerBody realmGet$answerBody() {
        return answerBody;
    }

    @Override
    public String realmGet$displaySubtitle() {
        return displaySubtitle;
    }

    @Override
    public String realmGet$displayTitle() {
        return displayTitle;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$numericValue() {
        return numericValue;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    @Override
    public RealmList realmGet$subAnswers() {
        return subAnswers;
    }

    @Override
    public boolean realmGet$submitted() {
        return submitted;
    }

    @Override
    public void realmSet$answerBody(AnswerBody answerBody) {
        this.answerBody = answerBody;
    }

    @Override
    public void realmSet$displaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    @Override
    public void realmSet$displayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numericValue(double numericValue) {
        this.numericValue = numericValue;
    }

    @Override
    public void realmSet$questionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$subAnswers(RealmList subAnswers) {
        this.subAnswers = subAnswers;
    }

    @Override
    public void realmSet$submitted(boolean submitted) {
        this.submitted = submitted;
    }
}
