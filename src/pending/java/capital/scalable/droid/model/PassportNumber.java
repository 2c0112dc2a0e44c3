package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PassportNumberFields;

/**
 * Public accessors go through the realmGet$ and realmSet$ methods rather than the fields. Any
 * subclass that overrides those methods is therefore the one read and written.
 */
public class PassportNumber extends RealmObject implements HasNestedModels, PassportNumberFields {

	private String countryName;

	private boolean done;

	private boolean required;

	public PassportNumber() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).s();
		}
	}

	public String getCountryName() {
		return realmGet$countryName();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// Only a string and two flags are held, so nothing nested is reported. The returned set is
		// immutable, so callers must copy it before adding.
		return Collections.emptySet();
	}

	public boolean isDone() {
		return realmGet$done();
	}

	public boolean isRequired() {
		return realmGet$required();
	}

	public void setCountryName(String countryName) {
		realmSet$countryName(countryName);
	}

	public void setDone(boolean done) {
		realmSet$done(done);
	}

	public void setRequired(boolean required) {
		realmSet$required(required);
	}

	@Override
	public String realmGet$countryName() {
		return countryName;
	}

	@Override
	public boolean realmGet$done() {
		return done;
	}

	@Override
	public boolean realmGet$required() {
		return required;
	}

	@Override
	public void realmSet$countryName(String countryName) {
		this.countryName = countryName;
	}

	@Override
	public void realmSet$done(boolean done) {
		this.done = done;
	}

	@Override
	public void realmSet$required(boolean required) {
		this.required = required;
	}
}
