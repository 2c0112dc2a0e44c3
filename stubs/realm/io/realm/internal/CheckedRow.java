/*
 * Stand-in for io.realm.internal.CheckedRow: a row whose column keys are checked against the
 * table before each access.
 */
package io.realm.internal;

public class CheckedRow extends UncheckedRow {
    public CheckedRow(Table table, long rowKey) {
        super(table, rowKey);
    }

    public CheckedRow(UncheckedRow row) {
        super(row.table, row.rowKey);
    }
}
