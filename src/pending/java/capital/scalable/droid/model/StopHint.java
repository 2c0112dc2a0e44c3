package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.ConfirmationRealmInterface;
import io.realm.RealmObject;

/**
 * A hint whose type is meant to be one of the three constants below. It can also record whether it
 * was already confirmed.
 */
public class StopHint extends RealmObject implements HasNestedModels, ConfirmationRealmInterface {

	/**
	 * These are the expected values of type. setType does not check against them, so any string,
	 * or null, can be stored.
	 */
	public static final String CHOICE = "choice";
	public static final String ALERT = "alert";
	public static final String CONFIRM = "confirm";

	/**
	 * A primitive, so it is false until setAlreadyConfirmed(true) is called; the other fields
	 * start out null.
	 */
	private boolean alreadyConfirmed;

	private String confirmId;

	private String shortConfirmText;

	private String shortText;

	private String type;

	public StopHint() {
	}

	@Override
	public boolean realmGet$alreadyConfirmed() {
		return alreadyConfirmed;
	}

	public boolean isAlreadyConfirmed() {
		return realmGet$alreadyConfirmed();
	}

	public void setAlreadyConfirmed(boolean alreadyConfirmed) {
		this.realmSet$alreadyConfirmed(alreadyConfirmed);
	}

	@Override
	public String realmGet$confirmId() {
		return confirmId;
	}

	public String getConfirmId() {
		return realmGet$confirmId();
	}

	public void setConfirmId(String confirmId) {
		this.realmSet$confirmId(confirmId);
	}

	/**
	 * Has no nested models because every field is a primitive or a string.
	 */
	@Override
	public Set<RealmObject> getNestedModels() {
		return Collections.emptySet();
	}

	@Override
	public String realmGet$shortConfirmText() {
		return shortConfirmText;
	}

	public String getShortConfirmText() {
		return realmGet$shortConfirmText();
	}

	public void setShortConfirmText(String shortConfirmText) {
		this.realmSet$shortConfirmText(shortConfirmText);
	}

	@Override
	public String realmGet$shortText() {
		return shortText;
	}

	public String getShortText() {
		return realmGet$shortText();
	}

	public void setShortText(String shortText) {
		this.realmSet$shortText(shortText);
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		this.realmSet$type(type);
	}

	@Override
	public void realmSet$alreadyConfirmed(boolean alreadyConfirmed) {
		this.alreadyConfirmed = alreadyConfirmed;
	}

	@Override
	public void realmSet$confirmId(String confirmId) {
		this.confirmId = confirmId;
	}

	@Override
	public void realmSet$shortConfirmText(String shortConfirmText) {
		this.shortConfirmText = shortConfirmText;
	}

	@Override
	public void realmSet$shortText(String shortText) {
		this.shortText = shortText;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}
}
