/*
 * Stores enrolled accounts in one SQLite table, turning rows into Account objects through its
 * Cursor constructor and back into rows through toContentValues. getInstance creates one
 * process-wide helper lazily. Every operation opens the readable or writable database on demand,
 * and each query closes its cursor before returning. Lookups sort by enrolled_at, newest first,
 * and return the first match or null.
 */
package com.alrenix.sdk.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alrenix.sdk.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Single open helper for the "accounts" table in com_alrenix_sdk.sqlite.
 */
public class AccountDatabase extends SQLiteOpenHelper {
    private static final String TAG = "a";

    private static final String DB_NAME = "com_alrenix_sdk.sqlite";
    private static final int DATABASE_VERSION = 3;
    private static AccountDatabase instance;

    private AccountDatabase(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    /**
     * Only the first caller's context is used to build the helper; contexts passed on later calls
     * are ignored.
     */
    public static AccountDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AccountDatabase(context);
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        createAccountsTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        Log.i(TAG, "Opened sqlite database: " + getDatabaseName());
    }

    public List<Account> listAccounts() {
        final SQLiteDatabase db = getReadableDatabase();
        // Selects every account, newest enrolment first.
        final Cursor cursor = db.query("accounts",
                new String[]{"allowed_factors", "device_id", "encrypted_dt_totp", "ft_api_server_base_url",
                        "enrolled_at", "service_id", "service_name", "updated_at", "user_id", "username"},
                null, null, null, null, "enrolled_at DESC");
        // getCount presizes the list; on an empty table moveToFirst returns false and the list
        // stays empty.
        final List<Account> accounts = new ArrayList<>(cursor.getCount());

        try {
            if (cursor.moveToFirst()) {
                do {
                    accounts.add(new Account(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }

        return accounts;
    }

    public Account findAccountByUserId(String userId) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("accounts",
                new String[]{"allowed_factors", "device_id", "encrypted_dt_totp", "ft_api_server_base_url",
                        "enrolled_at", "service_id", "service_name", "updated_at", "user_id", "username"},
                "user_id=?", new String[]{userId}, null, null, "enrolled_at DESC", "1");

        if (cursor == null) {
            return null;
        }

        try {
            return cursor.moveToFirst() ? new Account(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public Account findAccountByUserIdAndDevice(String userId, String deviceId) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("accounts",
                new String[]{"allowed_factors", "device_id", "encrypted_dt_totp", "ft_api_server_base_url",
                        "enrolled_at", "service_id", "service_name", "updated_at", "user_id", "username"},
                "user_id=? AND device_id=?", new String[]{userId, deviceId}, null, null, "enrolled_at DESC", "1");

        if (cursor == null) {
            return null;
        }

        try {
            return cursor.moveToFirst() ? new Account(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public void deleteAccountsByUserId(String userId) {
        SQLiteDatabase db = getWritableDatabase();

        // The subquery returns userId itself when any row has it, and NULL otherwise, so every row
        // for that user is deleted and nothing is deleted when no row matches.
        db.delete("accounts", "user_id=(SELECT user_id FROM accounts WHERE user_id=? LIMIT 1)", new String[]{userId});
    }

    public void insertAccount(Account account) {
        SQLiteDatabase db = getWritableDatabase();
        // insertOrThrow raises SQLException on failure instead of returning -1. The table has no
        // key or unique constraint, so duplicate accounts are inserted as extra rows.
        db.insertOrThrow("accounts", null, account.toContentValues());
    }

    private void createAccountsTable(SQLiteDatabase db) {
        try {
            // IF NOT EXISTS keeps this from failing when the table is already present. A failure
            // is only logged, and the database stays open without the table.
            db.execSQL("CREATE TABLE IF NOT EXISTS accounts (" +
                    "allowed_factors TEXT," +
                    "device_id TEXT," +
                    "encrypted_dt_totp TEXT," +
                    "ft_api_server_base_url TEXT," +
                    "user_id TEXT," +
                    "username TEXT," +
                    "service_id TEXT," +
                    "service_name TEXT," +
                    "enrolled_at DATETIME," +
                    "updated_at DATETIME" +
                    ")");

            Log.i(TAG, "Created accounts table successfully in db: " + db.getPath());
        } catch (SQLException e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
    }
}
