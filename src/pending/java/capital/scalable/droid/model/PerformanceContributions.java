package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PerformanceContributionsFields;

public class PerformanceContributions extends RealmObject implements HasNestedModels, TimeStamped,
		PerformanceContributionsFields {

	private RealmList<PerformanceAllocation> allocations;

	private RealmList<String> components;

	private Date updatedOn;

	public PerformanceContributions() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).s();
		}
	}

	public RealmList<PerformanceAllocation> getAllocations() {
		return realmGet$allocations();
	}

	public RealmList<String> getComponents() {
		return realmGet$components();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// Only the allocations are reported, since components are Strings. An allocation's own
		// nested models are not added, which loses nothing while PerformanceAllocation reports an
		// empty set. A null list yields an empty set.
		Set<RealmObject> realmObjects = new HashSet<>();

		if (realmGet$allocations() != null) {
			realmObjects.addAll(realmGet$allocations());
		}
		return realmObjects;
	}

	@Override
	public Date getRetrievedAt() {
		// The TimeStamped retrieval time is kept in updatedOn; there is no separate field for it.
		return realmGet$updatedOn();
	}

	public void setAllocations(RealmList<PerformanceAllocation> allocations) {
		realmSet$allocations(allocations);
	}

	public void setComponents(RealmList<String> components) {
		realmSet$components(components);
	}

	@Override
	public void setRetrievedAt(final Date retrievedAt) {
		realmSet$updatedOn(retrievedAt);
	}

	@Override
	public RealmList realmGet$allocations() {
		return allocations;
	}

	@Override
	public RealmList realmGet$components() {
		return components;
	}

	@Override
	public Date realmGet$updatedOn() {
		return updatedOn;
	}

	@Override
	public void realmSet$allocations(RealmList _allocations) {
		this.allocations = _allocations;
	}

	@Override
	public void realmSet$components(RealmList _components) {
		this.components = _components;
	}

	@Override
	public void realmSet$updatedOn(Date updatedOn) {
		this.updatedOn = updatedOn;
	}
}
