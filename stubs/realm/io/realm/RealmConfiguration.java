/*
 * Stand-in for io.realm.RealmConfiguration: where a realm lives and how it is opened. Builder
 * members the app sets by other names: c is modules, d is name, e(long) is schemaVersion, field e
 * the migration, field f deleteRealmIfMigrationNeeded, field k the compact-on-launch callback,
 * field c_3 the encryption key and b() is build(). Here c_3 (also canonicalPath, path) is the
 * canonical path and j the schema mediator.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    private final File realmDirectory;
    private final String realmFileName;
    public final String c_3;
    public final String canonicalPath;
    public final String path;
    private final byte[] key;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final CompactOnLaunchCallback compactOnLaunch;
    public final RealmProxyMediator j;

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.c_3 = canonicalPath(new File(builder.directory, builder.fileName));
        this.canonicalPath = c_3;
        this.path = c_3;
        this.key = builder.c_3 == null ? null : builder.c_3.clone();
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.e;
        this.deleteRealmIfMigrationNeeded = builder.f;
        this.compactOnLaunch = builder.k;
        this.j = builder.mediator();
    }

    private static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    public File getRealmDirectory() { return realmDirectory; }
    public String getRealmFileName() { return realmFileName; }
    public String getPath() { return c_3; }
    public byte[] getEncryptionKey() { return key == null ? null : key.clone(); }
    public long getSchemaVersion() { return schemaVersion; }
    public RealmMigration getMigration() { return migration; }
    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }
    public CompactOnLaunchCallback getCompactOnLaunchCallback() { return compactOnLaunch; }
    public RealmProxyMediator getSchemaMediator() { return j; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration other = (RealmConfiguration) o;
        return schemaVersion == other.schemaVersion && deleteRealmIfMigrationNeeded == other.deleteRealmIfMigrationNeeded
                && c_3.equals(other.c_3) && Arrays.equals(key, other.key) && j.equals(other.j)
                && (migration == null ? other.migration == null : migration.equals(other.migration));
    }

    @Override
    public int hashCode() {
        return c_3.hashCode() * 31 + (int) schemaVersion;
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName + "\ncanonicalPath: " + c_3
                + "\nkey: [length: " + (key == null ? 0 : KEY_LENGTH) + "]\nschemaVersion: " + schemaVersion
                + "\nmigration: " + migration + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded;
    }

    /** Builds a configuration; the module's mediator is io.realm.&lt;Module&gt;Mediator. */
    public static class Builder {
        File directory;
        String fileName = DEFAULT_REALM_NAME;
        long schemaVersion;
        public byte[] c_3;
        public RealmMigration e;
        public boolean f;
        public CompactOnLaunchCallback k;
        private Object module;

        public Builder() {
            this(BaseRealm.applicationContext);
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder d(String filename) {
            return name(filename);
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            this.c_3 = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder e(long schemaVersion) {
            return schemaVersion(schemaVersion);
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            if (baseModule == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            // Only baseModule is kept and additionalModules is ignored, so the schema mediator
            // covers the classes of a single module. The public Builder combines every module it
            // is given into one mediator.
            this.module = baseModule;
            return this;
        }

        public Builder c(Object baseModule, Object... additionalModules) {
            return modules(baseModule, additionalModules);
        }

        RealmProxyMediator mediator() {
            // With no module set, this stub throws when the configuration is built, because the
            // constructor calls mediator(). The public Builder starts with Realm's default module
            // when one exists and uses it if modules(...) is never called.
            if (module == null) {
                throw new IllegalStateException("No module given: call modules(...) with the app's Realm module.");
            }
            String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                return (RealmProxyMediator) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find " + name, e);
            }
        }

        public RealmConfiguration build() {
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            return new RealmConfiguration(this);
        }

        public RealmConfiguration b() {
            return build();
        }
    }
}
