package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.RealmBaseModule;
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput;
import capital.scalable.droid.stores.UserCredentialsStore;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.reactivex.Completable;

import io.realm.BaseRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.Table;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor sets kind to a fixed tag and stores one payload in value. Every method casts
 * value to the type it expects, so calling a method on an instance built by another constructor
 * throws ClassCastException.
 */
public class ValueHolder3 {

	public Object value;
	public final int kind;

	public ValueHolder3(SessionController manager) {
		this.kind = 8;
		Intrinsics.checkNotNullParameter(manager, "manager");
		this.value = manager;
	}

	/**
	 * Type 2 gets the concurrent map that getCachedString needs; every other type gets an
	 * ArrayDeque.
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
	public ValueHolder3(NullableBooleanParcel parcel) {this.kind = 5; this.value = parcel;}
	public ValueHolder3(RealmConfiguration configuration) {this.kind = 3; this.value = configuration;}
	public ValueHolder3(RealmSchema realmSchema) {
		this.kind = 4;
		Intrinsics.checkNotNullParameter(realmSchema, "realmSchema");
		this.value = realmSchema;
	}
	/**
	 * Kind 19 holds a mutable StringBuffer seeded with pattern, which toString and length2 read.
	 */
	public ValueHolder3(String pattern) {
		this.kind = 19;
		this.value = new StringBuffer(pattern);
	}

	public ValueHolder3(UserCredentialsStore credentials) {
		kind = 9;
		Intrinsics.checkNotNullParameter(credentials, "credentials");
		this.value = credentials;
	}

	public ValueHolder3(ApiClient db) {
		kind = 13;
		Intrinsics.checkNotNullParameter(db, "db");
		this.value = db;
	}

	public ValueHolder3(OnboardingCampaignPrefs onboardingCampaignPrefs) {this.kind = 1; this.value = onboardingCampaignPrefs;}

	/**
	 * Kind 1: looks up the dynamic link behind the intent that started the app and stores its
	 * campaign (DynamicLinkListener); waits until the lookup ends.
	 */
	public void handleIntent(Intent intent) {
		OnboardingCampaignPrefs campaignPrefs = (OnboardingCampaignPrefs) this.value;
		Completable.create(emitter -> {
			DynamicLinkListener listener = new DynamicLinkListener(this, emitter, 0);
			FirebaseDynamicLinks.getInstance().getDynamicLink(Objects.requireNonNull(intent))
					.addOnSuccessListener(listener)
					.addOnFailureListener(listener);
		}).blockingAwait();
	}

	/**
	 * If the "ScalableKey" alias is missing, a new key is created, so data encrypted under an
	 * earlier key cannot be decrypted with this cipher.
	 */
	public Cipher createDecryptCipher(byte[] iv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
		KeyStore keyStore = ((KeyStoreHelper) this.value).loadKeyStore();
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		KeyStoreHelper helper = (KeyStoreHelper) this.value;
		SecretKey key = !helper.containsAlias(keyStore, "ScalableKey")
				? helper.createKey("ScalableKey")
				: (SecretKey) keyStore.getKey("ScalableKey", null);
		// 2 is Cipher.DECRYPT_MODE. iv must be the IV of the cipher that encrypted the data; for
		// AES/CBC that is 16 bytes.
		cipher.init(2, key, new IvParameterSpec(iv));
		return cipher;
	}

	public ValueHolder3(KeyStoreHelper helper) {
		kind = 12;
		this.value = helper;
	}

	/**
	 * Any exception while checking or loading the key leads to one more createKey call. The alias
	 * is then checked again and the key is loaded or created.
	 */
	public Cipher createEncryptCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
		KeyStore keyStore = ((KeyStoreHelper) this.value).loadKeyStore();
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		SecretKey key = null;
		// Recreate the key when it cannot be loaded from the key store
		boolean keyLoaded = false;
		try {
			KeyStoreHelper helper = (KeyStoreHelper) this.value;
			if (!helper.containsAlias(keyStore, "ScalableKey")) {
				helper.createKey("ScalableKey");
			} else {
				key = (SecretKey) keyStore.getKey("ScalableKey", null);
			}
			keyLoaded = true;
		} catch (Exception e) {
		}
		if (!keyLoaded) {
			KeyStoreHelper retryHelper = (KeyStoreHelper) this.value;
			retryHelper.createKey("ScalableKey");
		}
		KeyStoreHelper helper = (KeyStoreHelper) this.value;
		key = !helper.containsAlias(keyStore, "ScalableKey")
				? helper.createKey("ScalableKey")
				: (SecretKey) keyStore.getKey("ScalableKey", null);
		// 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates one, and callers must
		// keep cipher.getIV() for createDecryptCipher.
		cipher.init(1, key);
		return cipher;
	}

	/**
	 * Kind 7 removes both referral flags for every Environment value. Any other kind ends the
	 * SessionManager session.
	 */
	public void clearSession() {
		switch (this.kind) {
			case 7:
				ReferralPreferences referralPreferences = (ReferralPreferences) this.value;
				Environment[] envArray = Environment.values();
				int index = 0;
				for (int count = envArray.length; index < count; ++index) {
					Environment environment = envArray[index];
					referralPreferences.preferences.remove(
							"referral.show_referral." + environment);
					referralPreferences.preferences.remove(
							"referral.show_badge." + environment);
				}
				return;
			default:
				((SessionController) this.value).endSession();
				return;
		}
	}

	/**
	 * Only valid for kind 19.
	 */
	public int length2() {
		return ((StringBuffer) this.value).length();
	}

	/**
	 * Only Secure configurations are handled; any other subtype throws
	 * NoWhenBranchMatchedException.
	 */
	public io.realm.RealmConfiguration buildRealmConfiguration() {
		RealmConfiguration config = (RealmConfiguration) this.value;
		if (config instanceof RealmConfiguration.Secure) {
			io.realm.RealmConfiguration.Builder builder = new io.realm.RealmConfiguration.Builder(BaseRealm.k);
			builder.c(new RealmBaseModule());
			builder.d(config.getName());
			builder.e(config.getSchema());
			RealmConfiguration.Secure secure = (RealmConfiguration.Secure) config;
			if (secure.getDeleteOnMigration()) {
				builder.f = true;
			} else {
				builder.e = new NullProductFilter();
			}
			builder.k = new CacheCompactionPolicy();
			byte[] key = secure.getKeys().getKeyBytes();
			int keyLength = key.length;
			// Realm requires a 64-byte encryption key, so a 32-byte key, for example, is rejected
			// here.
			if (keyLength != 64) {
				throw new IllegalArgumentException(String.format(Locale.US,
						"The provided key must be %s bytes. Yours was: %s", 64, keyLength));
			}
			// The builder gets its own copy, so later changes to the source array do not reach the
			// configuration.
			byte[] keyCopy = Arrays.copyOf(key, keyLength);
			builder.c_3 = keyCopy;
			return builder.b();
		} else {
            throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * The class is removed only when its table exists, so an unknown class name is a no-op.
	 */
	public void removeClass(String className) {
		RealmSchema schema = (RealmSchema) this.value;
		String tableName = Table.l(className);
		if (schema.e.h.hasTable(tableName)) {
			((RealmSchema) this.value).l(className);
		}
	}
	/**
	 * Kind 19 returns the buffer text and kind 20 returns the payload's text or "null". Other
	 * kinds fall back to Object.toString.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 19:
				return ((StringBuffer) this.value).toString();
			case 20:
				Object ptr = this.value;
				if (ptr == null) {
					return "null";
				} else {
					return ptr.toString();
				}
			default:
				return super.toString();
		}
	}
	/**
	 * Caches file text per filename for the life of this instance. Concurrent misses may each load
	 * the file, but putIfAbsent makes all callers return the first stored value.
	 */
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
			cached = (String) map.putIfAbsent(filename, loaded);
			if (cached == null) {
				cached = loaded;
			}
		}
		return cached;
	}

	/**
	 * When the first lookup returns null, the second call on the schema supplies the result.
	 */
	public ObjectSchemaBuilder getObjectSchema(String className) {
		RealmObjectSchema realmObjectSchema = ((RealmSchema) this.value).d(className);
		if (realmObjectSchema == null) {
			realmObjectSchema = ((RealmSchema) this.value).c(className);
		}
		Intrinsics.checkNotNullExpressionValue(realmObjectSchema, "realmObjectSchema");
		return new ObjectSchemaBuilder(realmObjectSchema);
	}

	/**
	 * Unlike getObjectSchema, this never falls back; a missing class throws IllegalStateException.
	 */
	public ObjectSchemaBuilder getSchemaOrThrow(String className) {
		RealmObjectSchema realmObjectSchema = ((RealmSchema) this.value).d(className);
		if (realmObjectSchema == null) {
			throw new IllegalStateException(TextConcat.concat3("Schema for class ", className, " does not exist"));
		}
		return new ObjectSchemaBuilder(realmObjectSchema);
	}

	public ValueHolder3(StoreHolder configurationProvider) {kind = 6; this.value = configurationProvider;}
	public ValueHolder3(AuthEvents eventBus) {
		this.kind = 11;
		Intrinsics.checkNotNullParameter(eventBus, "eventBus");
		this.value = eventBus;
	}
	public ValueHolder3(ReferralPreferences referralPreferences) {kind = 7; this.value = referralPreferences;}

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
