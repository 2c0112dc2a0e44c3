package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.c72;
import unnamed.e72;
import unnamed.m62;
import unnamed.PerformanceContributionsFields;

public class PerformanceContributions extends c72 implements HasNestedModels, TimeStamped,
		PerformanceContributionsFields {

	private m62<PerformanceAllocation> allocations;

	private m62<String> components;

	private Date updatedOn;

	public PerformanceContributions() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof e72) {
			((e72) this).s();
		}
	}

	public m62<PerformanceAllocation> getAllocations() {
		return realmGet$allocations();
	}

	public m62<String> getComponents() {
		return realmGet$components();
	}

	@Override
	public Set<c72> getNestedModels() {
		// Only the allocations are reported, since components are Strings. An allocation's own
		// nested models are not added, which loses nothing while PerformanceAllocation reports an
		// empty set. A null list yields an empty set.
		Set<c72> realmObjects = new HashSet<>();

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

	public void setAllocations(m62<PerformanceAllocation> allocations) {
		realmSet$allocations(allocations);
	}

	public void setComponents(m62<String> components) {
		realmSet$components(components);
	}

	@Override
	public void setRetrievedAt(final Date retrievedAt) {
		realmSet$updatedOn(retrievedAt);
	}

	@Override
	public m62 realmGet$allocations() {
		return allocations;
	}

	@Override
	public m62 realmGet$components() {
		return components;
	}

	@Override
	public Date realmGet$updatedOn() {
		return updatedOn;
	}

	@Override
	public void realmSet$allocations(m62 _allocations) {
		this.allocations = _allocations;
	}

	@Override
	public void realmSet$components(m62 _components) {
		this.components = _components;
	}

	@Override
	public void realmSet$updatedOn(Date updatedOn) {
		this.updatedOn = updatedOn;
	}
}
