/*
 * Stand-in for io.realm.RealmResults: the objects a query matched. The rows are looked up again
 * whenever the realm has changed since, as Realm's live results are.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.Flowable;
import io.realm.internal.Store;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    public final BaseRealm realm;
    final Class<E> classSpec;
    final String className;
    private final TableQuery query;
    private final DescriptorOrdering ordering;
    private List<Long> rows;
    private long seenModCount = -1;

    RealmResults(BaseRealm realm, Class<E> clazz, String className, TableQuery query, DescriptorOrdering ordering) {
        this.realm = realm;
        this.classSpec = clazz;
        this.className = className;
        this.query = query;
        this.ordering = ordering;
    }

    private Table table() {
        return query.getTable();
    }

    synchronized List<Long> rowKeys() {
        realm.checkIfValid();
        Store store = table().getStore();
        if (rows == null || seenModCount != store.modCount) {
            seenModCount = store.modCount;
            List<Long> found = query.find();
            rows = ordering == null ? found : ordering.apply(table(), found);
        }
        return rows;
    }

    @Override
    public int size() {
        return rowKeys().size();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        long rowKey = rowKeys().get(location);
        if (className != null) {
            return (E) new DynamicRealmObject(realm, table().getCheckedRow(rowKey));
        }
        return (E) realm.get((Class) classSpec, rowKey);
    }

    /**
     * These live results, now and again after each write committed to the realm while it is open;
     * like Realm's, the stream does not complete.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        Store store = table().getStore();
        return Flowable.create((FlowableEmitter<RealmResults<E>> emitter) -> {
            FlowableEmitter<RealmResults<E>> serialized = emitter.serialize();
            Runnable changed = () -> {
                if (!realm.isClosed()) serialized.onNext(this);
            };
            store.changeListeners.add(changed);
            serialized.setCancellable(() -> store.changeListeners.remove(changed));
            serialized.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /** Deletes the matched objects from the realm. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>(rowKeys());
        if (keys.isEmpty()) {
            return false;
        }
        for (Long key : keys) {
            table().deleteRow(key);
        }
        return true;
    }
}
