/*
 * Holds one value whose type is chosen by `kind`: kind 1 holds campaign prefs for handleIntent,
 * kind 2 a concurrent map of loaded asset texts, kind 3 a RealmConfiguration turned into an
 * io.realm configuration, and kind 4 a RealmSchema that migration steps read, extend and trim by
 * class name. Each method casts `value` to the type its kind stores without checking `kind`, so
 * calling it on a holder of another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import capital.scalable.droid.model.RealmBaseModule;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.reactivex.Completable;

import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class ValueHolder3 {

	public Object value;
	public final int kind;

	/**
	 * Kind 2 gets the ConcurrentHashMap that getCachedString reads; any other number, such as 0 or
	 * 5, gets an ArrayDeque.
	 */
	public ValueHolder3(int type) {
		this.kind = type;
		switch (type) {
			case 2:
				this.value = new ConcurrentHashMap();
				break;
			default:
				this.value = new ArrayDeque();
		}
	}
	public ValueHolder3(RealmConfiguration configuration) {this.kind = 3; this.value = configuration;}
	public ValueHolder3(RealmSchema realmSchema) {
		this.kind = 4;
		Intrinsics.checkNotNullParameter(realmSchema, "realmSchema");
		this.value = realmSchema;
	}

	public ValueHolder3(OnboardingCampaignPrefs onboardingCampaignPrefs) {this.kind = 1; this.value = onboardingCampaignPrefs;}

	/**
	 * Kind 1: looks up the dynamic link behind the intent that started the app and stores its
	 * campaign (DynamicLinkListener); waits until the lookup ends.
	 */
	public void handleIntent(Intent intent) {
		OnboardingCampaignPrefs campaignPrefs = (OnboardingCampaignPrefs) this.value;
		// blockingAwait blocks the calling thread until the emitter handed to the listener
		// completes or fails; a failure is rethrown here.
		Completable.create(emitter -> {
			DynamicLinkListener listener = new DynamicLinkListener(this, emitter, 0);
			FirebaseDynamicLinks.getInstance().getDynamicLink(Objects.requireNonNull(intent))
					.addOnSuccessListener(listener)
					.addOnFailureListener(listener);
		}).blockingAwait();
	}

	public io.realm.RealmConfiguration buildRealmConfiguration() {
		RealmConfiguration config = (RealmConfiguration) this.value;
		// Only the Secure variant builds a configuration; any other RealmConfiguration reaches the
		// NoWhenBranchMatchedException below.
		if (config instanceof RealmConfiguration.Secure) {
			io.realm.RealmConfiguration.Builder builder = new io.realm.RealmConfiguration.Builder(BaseRealm.k);
			builder.c(new RealmBaseModule());
			builder.d(config.getName());
			builder.e(config.getSchema());
			RealmConfiguration.Secure secure = (RealmConfiguration.Secure) config;
			// Setting builder.f and installing a NullProductFilter as builder.e are alternatives,
			// chosen by getDeleteOnMigration.
			if (secure.getDeleteOnMigration()) {
				builder.f = true;
			} else {
				builder.e = new NullProductFilter();
			}
			builder.k = new CacheCompactionPolicy();
			byte[] key = secure.getKeys().getKeyBytes();
			int keyLength = key.length;
			// The key must be exactly 64 bytes: a 32-byte key throws "The provided key must be 64
			// bytes. Yours was: 32".
			if (keyLength != 64) {
				throw new IllegalArgumentException(String.format(Locale.US,
						"The provided key must be %s bytes. Yours was: %s", 64, keyLength));
			}
			// The builder gets its own copy, so later writes to the array from getKeyBytes don't
			// change the configuration.
			byte[] keyCopy = Arrays.copyOf(key, keyLength);
			builder.c_3 = keyCopy;
			return builder.b();
		} else {
            throw new NoWhenBranchMatchedException();
		}
	}

	public void removeClass(String className) {
		RealmSchema schema = (RealmSchema) this.value;
		// The class is removed only when its table exists, so a class without a table is left
		// alone.
		String tableName = Table.l(className);
		if (schema.e.h.hasTable(tableName)) {
			((RealmSchema) this.value).l(className);
		}
	}
	public String getCachedString(Context context, String filename) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(filename, "filename");
		ConcurrentMap map = (ConcurrentHashMap) this.value;
		String cached = (String) map.get(filename);
		if (cached == null) {
			AssetIncludeLoader assetIncludeLoader = AssetIncludeLoader.INSTANCE;
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(filename, "filename");
			String loaded = assetIncludeLoader.readFileWithImports(context, filename, new LinkedHashSet());
			// Two threads that miss together both load the file, but putIfAbsent keeps the first
			// result and returns it to the second, so every caller gets the same String.
			cached = (String) map.putIfAbsent(filename, loaded);
			if (cached == null) {
				cached = loaded;
			}
		}
		return cached;
	}

	public ObjectSchemaBuilder getObjectSchema(String className) {
		// d looks up an existing class and c creates it when d finds none, so this always returns
		// a builder.
		RealmObjectSchema realmObjectSchema = ((RealmSchema) this.value).d(className);
		if (realmObjectSchema == null) {
			realmObjectSchema = ((RealmSchema) this.value).c(className);
		}
		Intrinsics.checkNotNullExpressionValue(realmObjectSchema, "realmObjectSchema");
		return new ObjectSchemaBuilder(realmObjectSchema);
	}

	/**
	 * Unlike getObjectSchema, a missing class is not created: "Foo" gives IllegalStateException
	 * "Schema for class Foo does not exist".
	 */
	public ObjectSchemaBuilder getSchemaOrThrow(String className) {
		RealmObjectSchema realmObjectSchema = ((RealmSchema) this.value).d(className);
		if (realmObjectSchema == null) {
			throw new IllegalStateException(TextConcat.concat3("Schema for class ", className, " does not exist"));
		}
		return new ObjectSchemaBuilder(realmObjectSchema);
	}

	// getObjectSchema, getSchemaOrThrow and removeClass under the names the migration steps call.
	public ObjectSchemaBuilder getOrCreate(String className) {
		return getObjectSchema(className);
	}

	public ObjectSchemaBuilder get(String className) {
		return getSchemaOrThrow(className);
	}

	public void remove(String className) {
		removeClass(className);
	}
}
