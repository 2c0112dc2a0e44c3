/*
 * Realm.Transaction that applies one of four operations to a single RealmModel and stores the
 * outcome in a ResultHolder for the caller to read afterwards. The kind field chooses the
 * operation, and the two constructors differ only in argument order. Kinds 0 and 2 throw
 * IllegalStateException when realm.D() returns false; otherwise they pass the item with a fresh
 * HashMap to realm.f_3.j and store the item itself. Kind 1 stores what realm.Q returns, and any
 * other kind stores what realm.S returns.
 */
package unnamed;

import io.realm.Realm;

import java.util.HashMap;

public final class RealmItemTransaction implements Realm.Transaction {
    public final int kind;

    public final RealmModel item;

    public final ResultHolder result;

    /**
     * Both argument orders build the same object, and kind is not range-checked.
     */
    public RealmItemTransaction(RealmModel realmModel, ResultHolder resultHolder, int i) {
        this.kind = i;
        this.item = realmModel;
        this.result = resultHolder;
    }

    public RealmItemTransaction(ResultHolder resultHolder, RealmModel realmModel, int i) {
        this.kind = i;
        this.result = resultHolder;
        this.item = realmModel;
    }

    @Override
    public final void execute(Realm realm) {
        // Values other than 0, 1 and 2 take the default branch.
        switch (this.kind) {
            case 0:
                RealmModel realmModel = this.item;
                ResultHolder holder = this.result;
                Intrinsics.checkNotNullParameter(realmModel, "$item");
                Intrinsics.checkNotNullParameter(holder, "$result");
                if (!realm.D()) {
                    throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
                } else {
                    realm.f_3.j.j(realm, realmModel, new HashMap<RealmModel, Long>());
                    // The holder receives the same item instance that was passed in.
                    holder.value = realmModel;
                }
                return;
            case 1:
                holder = this.result;
                realmModel = this.item;
                Intrinsics.checkNotNullParameter(holder, "$result");
                Intrinsics.checkNotNullParameter(realmModel, "$item");
                // Here the stored result is the value realm.Q returns, which need not be the item
                // passed in.
                holder.value = realm.Q(realmModel);
                return;
            case 2:
                realmModel = this.item;
                holder = this.result;
                Intrinsics.checkNotNullParameter(realmModel, "$item");
                Intrinsics.checkNotNullParameter(holder, "$result");
                if (!realm.D()) {
                    throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
                } else {
                    realm.f_3.j.k(realm, realmModel, new HashMap<RealmModel, Long>());
                    holder.value = realmModel;
                }
                return;
            default:
                holder = this.result;
                realmModel = this.item;
                Intrinsics.checkNotNullParameter(holder, "$result");
                Intrinsics.checkNotNullParameter(realmModel, "$item");
                holder.value = realm.S(realmModel);
        }
    }
}
