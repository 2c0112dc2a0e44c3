package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PerformanceOverTimeFields;
import unnamed.StringBuilders2;

public class PerformanceOverTime extends RealmObject implements HasNestedModels, PerformanceOverTimeFields {

	/**
	 * The performance over the time frame given in the timeframe field.
	 */
	private double performance;

	/**
	 * The simple absolute return for the period.
	 */
	private double simpleAbsoluteReturn;

	/**
	 * The time frame of the performance.
	 */
	private String timeframe;

	public PerformanceOverTime() {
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
		PerformanceOverTime that = (PerformanceOverTime) o;
		// Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
		// matches the boxed Double hashing in hashCode.
		return Double.compare(that.realmGet$performance(), realmGet$performance()) == 0 &&
				Double.compare(that.realmGet$simpleAbsoluteReturn(), realmGet$simpleAbsoluteReturn()) == 0 &&
				Objects.equals(realmGet$timeframe(), that.realmGet$timeframe());
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		return Collections.emptySet();
	}

	public double getPerformance() {
		return realmGet$performance();
	}

	public double getSimpleAbsoluteReturn() {
		return realmGet$simpleAbsoluteReturn();
	}

	/**
	 * The timeframe is stored as the enum constant's name and parsed back on every read. equals
	 * and hashCode compare the stored string, not the enum.
	 */
	public TimeFrame getTimeframe() {
		return TimeFrame.valueOfOrNull(realmGet$timeframe());
	}

	@Override
	public int hashCode() {
		return Objects.hash(realmGet$timeframe(), realmGet$performance(), realmGet$simpleAbsoluteReturn());
	}

	public void setPerformance(double performance) {
		realmSet$performance(performance);
	}

	public void setSimpleAbsoluteReturn(double simpleAbsoluteReturn) {
		realmSet$simpleAbsoluteReturn(simpleAbsoluteReturn);
	}

	public void setTimeframe(TimeFrame timeframe) {
		// name() throws NullPointerException for a null timeframe, so clearing the value needs
		// realmSet$timeframe(null). Renaming a TimeFrame constant leaves earlier values stored
		// under the old name.
		realmSet$timeframe(timeframe.name());
	}

	@Override
	public String toString() {
		return StringBuilders2.newStringBuilder("PerformanceOverTime{timeframe='").append(realmGet$timeframe()).append('\'')
				.append(", performance=").append(realmGet$performance()).append(", simpleAbsoluteReturn=")
				.append(realmGet$simpleAbsoluteReturn()).append('}').toString();
	}

	@Override
	public double realmGet$performance() {
		return performance;
	}

	@Override
	public double realmGet$simpleAbsoluteReturn() {
		return simpleAbsoluteReturn;
	}

	@Override
	public String realmGet$timeframe() {
		return timeframe;
	}

	@Override
	public void realmSet$performance(double performance) {
		this.performance = performance;
	}

	@Override
	public void realmSet$simpleAbsoluteReturn(double simpleAbsoluteReturn) {
		this.simpleAbsoluteReturn = simpleAbsoluteReturn;
	}

	@Override
	public void realmSet$timeframe(String timeframe) {
		this.timeframe = timeframe;
	}
}
