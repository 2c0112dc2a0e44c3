/*
 * Stand-in for a Realm file: the in-memory tables of one realm path, shared by every instance
 * opened on that path in this process, with its schema version, key and write lock.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class Store {
    public static final long UNVERSIONED = -1;
    private static final Map<String, Store> FILES = new HashMap<>();

    public final String path;
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    public long schemaVersion = UNVERSIONED;
    public byte[] key;
    public int openCount;
    /** Counts changes, so live results know when to look again. */
    public volatile long modCount;
    public boolean compactChecked;
    /** Told after each committed write (live results observed through asFlowable()). */
    public final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    final ReentrantLock writeLock = new ReentrantLock();
    private Map<String, Table.State> snapshot;

    private Store(String path) {
        this.path = path;
    }

    public static synchronized Store open(String path) {
        Store store = FILES.get(path);
        if (store == null) {
            store = new Store(path);
            FILES.put(path, store);
        }
        return store;
    }

    /** Removes the file; false when it did not exist. */
    public static synchronized boolean delete(String path) {
        Store store = FILES.get(path);
        if (store != null && store.openCount > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        return FILES.remove(path) != null;
    }

    public synchronized Table getTable(String name) {
        return tables.get(name);
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table createTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public synchronized void removeTable(String name) {
        Table table = tables.remove(name);
        if (table != null) {
            table.detach();
        }
    }

    public synchronized List<Table> tables() {
        return new ArrayList<>(tables.values());
    }

    /** A removed row leaves no link or list entry pointing at it. */
    synchronized void rowRemoved(Table table, long rowKey) {
        for (Table other : tables.values()) {
            other.unlink(table.getName(), rowKey);
        }
    }

    /** Approximate bytes held, counted as a flat file would store them. */
    public synchronized long byteSize() {
        long size = 0;
        for (Table table : tables.values()) {
            size += table.byteSize();
        }
        return size;
    }

    void beginWrite() {
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                snapshot.put(e.getKey(), e.getValue().saveState());
            }
        }
    }

    void commitWrite() {
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    void cancelWrite() {
        synchronized (this) {
            Map<String, Table> current = new HashMap<>(tables);
            tables.clear();
            for (Map.Entry<String, Table.State> e : snapshot.entrySet()) {
                Table table = current.remove(e.getKey());
                if (table == null) {
                    table = new Table(this, e.getKey());
                }
                table.restoreState(e.getValue());
                tables.put(e.getKey(), table);
            }
            for (Table dropped : current.values()) {
                dropped.detach();
            }
            snapshot = null;
        }
        writeLock.unlock();
    }

    boolean isWriteLockedByCurrentThread() {
        return writeLock.isHeldByCurrentThread();
    }
}
