/*
 * Stand-in for io.realm.internal.core.DescriptorOrdering: the sort and distinct steps applied to a
 * query's rows. a is its pointer; f and g tell whether a sort and a distinct step were added.
 */
package io.realm.internal.core;

import io.realm.internal.Natives;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Records sort and distinct steps, reached through the pointer Natives hands out, and apply
 * replays them in the order added over a copy of the row keys. A step with ascending flags sorts
 * by each column path in turn, with nulls first before a descending flip and numbers compared as
 * doubles. A step without them keeps the first row for each tuple of values. appendSort throws
 * once f is set.
 */
public class DescriptorOrdering {
    public final long a;
    public boolean f;
    public boolean g;
    private final List<QueryDescriptor> sorts = new ArrayList<>();
    private final List<QueryDescriptor> distincts = new ArrayList<>();
    private final List<QueryDescriptor> steps = new ArrayList<>();

    public DescriptorOrdering() {
        this.a = Natives.register(this);
    }

    private static DescriptorOrdering of(long ptr) {
        return Natives.get(ptr, DescriptorOrdering.class);
    }

    public static void nativeAppendSort(long ptr, QueryDescriptor descriptor) {
        DescriptorOrdering ordering = of(ptr);
        ordering.sorts.add(descriptor);
        ordering.steps.add(descriptor);
    }

    public static void nativeAppendDistinct(long ptr, QueryDescriptor descriptor) {
        DescriptorOrdering ordering = of(ptr);
        ordering.distincts.add(descriptor);
        ordering.steps.add(descriptor);
    }

    public void appendSort(QueryDescriptor descriptor) {
        if (f) {
            throw new IllegalStateException("A sorting order was already defined. It cannot be redefined");
        }
        nativeAppendSort(a, descriptor);
        f = true;
    }

    /** Applies the steps in the order they were added. */
    public List<Long> apply(Table table, List<Long> rowKeys) {
        List<Long> rows = new ArrayList<>(rowKeys);
        for (QueryDescriptor step : steps) {
            if (step.ascending != null) {
                rows.sort((x, y) -> {
                    for (int i = 0; i < step.columnKeys.length; i++) {
                        Object vx = FieldDescriptor.valueAt(step.columnKeys[i], table, x);
                        Object vy = FieldDescriptor.valueAt(step.columnKeys[i], table, y);
                        int c;
                        if (vx == null || vy == null) {
                            c = vx == vy ? 0 : (vx == null ? -1 : 1);
                        } else {
                            c = compare(vx, vy);
                        }
                        if (c != 0) {
                            return step.ascending[i] ? c : -c;
                        }
                    }
                    return 0;
                });
            } else {
                Set<List<Object>> seen = new HashSet<>();
                List<Long> kept = new ArrayList<>();
                for (Long row : rows) {
                    List<Object> key = new ArrayList<>();
                    for (long[] path : step.columnKeys) {
                        key.add(FieldDescriptor.valueAt(path, table, row));
                    }
                    if (seen.add(key)) {
                        kept.add(row);
                    }
                }
                rows = kept;
            }
        }
        return rows;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        if (x instanceof String && y instanceof String) {
            return ((String) x).compareTo((String) y);
        }
        return ((Comparable) x).compareTo(y);
    }
}
