package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.SubQuestionRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A sub-question whose answer options are nested models.
 */
public class SubQuestion extends RealmObject implements HasNestedModels, SubQuestionRealmInterface {

	/**
	 * Null until setAnswerOptions runs. getNestedModels loops over it, so calling that first
	 * throws NullPointerException.
	 */
	private RealmList<AnswerOption> answerOptions;

	private String description;

	private String id;

	private String name;

	private String plainText;

	private String shortText;

	private String text;

	private String type;

	public SubQuestion() {
	}

	/**
	 * Returns the stored list itself, so changes made through it are visible here.
	 */
	public RealmList<AnswerOption> getAnswerOptions() {
		return realmGet$answerOptions();
	}

	/**
	 * Keeps the list that is passed in rather than a copy, and accepts null.
	 */
	public void setAnswerOptions(RealmList<AnswerOption> answerOptions) {
		this.realmSet$answerOptions(answerOptions);
	}

	@Override
	public RealmList realmGet$answerOptions() {
		return answerOptions;
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		this.realmSet$description(description);
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		this.realmSet$id(id);
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		this.realmSet$name(name);
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	/**
	 * Adds each option's own nested models and then the option itself. The HashSet merges entries
	 * that are equal, so an entry shared by two options appears once.
	 */
	@Override
	public Set<RealmObject> getNestedModels() {
		HashSet<RealmObject> models = new HashSet<>();
		for (AnswerOption answer: getAnswerOptions()) {
			models.addAll(answer.getNestedModels());
			models.add(answer);
		}
		return models;
	}

	public String getPlainText() {
		return realmGet$plainText();
	}

	public void setPlainText(String plainText) {
		this.realmSet$plainText(plainText);
	}

	@Override
	public String realmGet$plainText() {
		return plainText;
	}

	public String getShortText() {
		return realmGet$shortText();
	}

	public void setShortText(String shortText) {
		this.realmSet$shortText(shortText);
	}

	@Override
	public String realmGet$shortText() {
		return shortText;
	}

	public String getText() {
		return realmGet$text();
	}

	public void setText(String text) {
		this.realmSet$text(text);
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		this.realmSet$type(type);
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$answerOptions(RealmList answerOptions) {
		this.answerOptions = answerOptions;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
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
	public void realmSet$plainText(String plainText) {
		this.plainText = plainText;
	}

	@Override
	public void realmSet$shortText(String shortText) {
		this.shortText = shortText;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}
}
