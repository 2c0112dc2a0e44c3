/*
 * Groups three power models, for buying, derivatives buying and withdrawal, under one Realm model.
 * Every public getter and setter goes through a realmGet$/realmSet$ accessor. getNestedModels
 * flattens all three children and everything they hold into one set.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.BuyingPowerFields;

public class Payments extends RealmObject implements HasNestedModels, BuyingPowerFields {

	private BuyingPower buyingPower;

	private DerivativesBuyingPower derivativesBuyingPower;

	private WithdrawalPower withdrawalPower;

	public Payments() {
		// Proxy subclasses set up their state on construction.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).s();
		}
	}

	/**
	 * Returns null when nothing has been set, so callers must check for null, as getNestedModels
	 * does.
	 */
	public BuyingPower getBuyingPower() {
		return realmGet$buyingPower();
	}

	public DerivativesBuyingPower getDerivativesBuyingPower() {
		return realmGet$derivativesBuyingPower();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// A new HashSet is built on each call, so a caller may change the result without touching
		// this model.
		Set<RealmObject> realmObjects = new HashSet<>();

		// Each non-null child adds its own nested models and then itself. A null child adds
		// nothing, so when all three are null the result is empty.
		if (getBuyingPower() != null) {
			realmObjects.addAll(getBuyingPower().getNestedModels());
			realmObjects.add(getBuyingPower());
		}

		if (getDerivativesBuyingPower() != null) {
			realmObjects.addAll(getDerivativesBuyingPower().getNestedModels());
			realmObjects.add(getDerivativesBuyingPower());
		}

		if (getWithdrawalPower() != null) {
			realmObjects.addAll(getWithdrawalPower().getNestedModels());
			// If two children share a nested model, the set keeps only one copy of it.
			realmObjects.add(getWithdrawalPower());
		}
		return realmObjects;
	}

	public WithdrawalPower getWithdrawalPower() {
		return realmGet$withdrawalPower();
	}

	public void setBuyingPower(BuyingPower buyingPower) {
		realmSet$buyingPower(buyingPower);
	}

	public void setDerivativesBuyingPower(DerivativesBuyingPower derivativesBuyingPower) {
		realmSet$derivativesBuyingPower(derivativesBuyingPower);
	}

	public void setWithdrawalPower(WithdrawalPower withdrawalPower) {
		realmSet$withdrawalPower(withdrawalPower);
	}

	@Override
	public BuyingPower realmGet$buyingPower() {
		return buyingPower;
	}

	@Override
	public DerivativesBuyingPower realmGet$derivativesBuyingPower() {
		return derivativesBuyingPower;
	}

	@Override
	public WithdrawalPower realmGet$withdrawalPower() {
		return withdrawalPower;
	}

	@Override
	public void realmSet$buyingPower(BuyingPower buyingPower) {
		this.buyingPower = buyingPower;
	}

	@Override
	public void realmSet$derivativesBuyingPower(DerivativesBuyingPower derivativesBuyingPower) {
		this.derivativesBuyingPower = derivativesBuyingPower;
	}

	@Override
	public void realmSet$withdrawalPower(WithdrawalPower withdrawalPower) {
		this.withdrawalPower = withdrawalPower;
	}
}
