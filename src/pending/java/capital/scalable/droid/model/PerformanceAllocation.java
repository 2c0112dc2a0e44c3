package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PerformanceAllocationFields;
import unnamed.StringBuilders2;

public class PerformanceAllocation extends RealmObject implements HasNestedModels, PerformanceAllocationFields {

	private Date date;

	private RealmList<Double> weights;

	public PerformanceAllocation() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).s();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PerformanceAllocation that = (PerformanceAllocation) o;
		// The comparison tolerates nulls, so two allocations with null date and null weights are
		// equal. Equality of the weights is left to the weights object's own equals.
		return Objects.equals(realmGet$date(), that.realmGet$date()) &&
				Objects.equals(realmGet$weights(), that.realmGet$weights());
	}

	public Date getDate() {
		return realmGet$date();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// The weights are Doubles, not models, so nothing nested is reported.
		return Collections.emptySet();
	}

	public RealmList<Double> getWeights() {
		return realmGet$weights();
	}

	@Override
	public int hashCode() {
		// Uses the same two values as equals, so equal allocations share a hash code.
		return Objects.hash(realmGet$date(), realmGet$weights());
	}

	public void setDate(Date date) {
		realmSet$date(date);
	}

	public void setWeights(RealmList<Double> weights) {
		realmSet$weights(weights);
	}

	@Override
	public String toString() {
		return StringBuilders2.newStringBuilder("PerformanceAllocation{date=").append(realmGet$date())
				.append(", weights=").append(realmGet$weights()).append('}').toString();
	}

	@Override
	public Date realmGet$date() {
		return date;
	}

	@Override
	public RealmList realmGet$weights() {
		return weights;
	}

	@Override
	public void realmSet$date(Date date) {
		this.date = date;
	}

	@Override
	public void realmSet$weights(RealmList _weights) {
		this.weights = _weights;
	}
}
