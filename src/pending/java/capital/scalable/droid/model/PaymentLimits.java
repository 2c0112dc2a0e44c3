package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PaymentLimitsFields;
import unnamed.StringBuilders2;

public class PaymentLimits extends RealmObject implements HasNestedModels, PaymentLimitsFields {

	/**
	 * Deposit limits.
	 */
	private DepositLimits deposit;

	/**
	 * Withdrawal limits.
	 */
	private WithdrawalLimits withdrawal;

	public PaymentLimits() {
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
		// Compares with getClass() rather than instanceof, so a subclass instance such as a proxy
		// never equals a plain PaymentLimits. This keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PaymentLimits that = (PaymentLimits) o;
		return Objects.equals(realmGet$deposit(), that.realmGet$deposit()) &&
				Objects.equals(realmGet$withdrawal(), that.realmGet$withdrawal());
	}

	public DepositLimits getDeposit() {
		return realmGet$deposit();
	}

	@Override
	public Set<RealmObject> getNestedModels() {
		// Flattens both children and everything they nest into one set. A null child is skipped,
		// and a model reached twice is kept once according to its own equals and hashCode.
		Set<RealmObject> realmObjects = new HashSet<>();

		if (getDeposit() != null) {
			realmObjects.addAll(getDeposit().getNestedModels());
			realmObjects.add(getDeposit());
		}

		if (getWithdrawal() != null) {
			realmObjects.addAll(getWithdrawal().getNestedModels());
			realmObjects.add(getWithdrawal());
		}
		return realmObjects;
	}

	public WithdrawalLimits getWithdrawal() {
		return realmGet$withdrawal();
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal objects get equal hash codes.
		return Objects.hash(realmGet$deposit(), realmGet$withdrawal());
	}

	public void setDeposit(DepositLimits deposit) {
		realmSet$deposit(deposit);
	}

	public void setWithdrawal(WithdrawalLimits withdrawal) {
		realmSet$withdrawal(withdrawal);
	}

	@Override
	public String toString() {
		return StringBuilders2.newStringBuilder("PaymentLimits{deposit=").append(realmGet$deposit())
				.append(", withdrawal=").append(realmGet$withdrawal()).append('}').toString();
	}

	@Override
	public DepositLimits realmGet$deposit() {
		return deposit;
	}

	@Override
	public WithdrawalLimits realmGet$withdrawal() {
		return withdrawal;
	}

	@Override
	public void realmSet$deposit(DepositLimits deposit) {
		this.deposit = deposit;
	}

	@Override
	public void realmSet$withdrawal(WithdrawalLimits withdrawal) {
		this.withdrawal = withdrawal;
	}
}
