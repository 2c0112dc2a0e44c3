package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.RealmBaseModule;
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput;
import capital.scalable.droid.stores.UserCredentialsStore;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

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

/**
 * Each constructor sets kind to a fixed tag and stores one payload in value. Every method casts
 * value to the type it expects, so calling a method on an instance built by another constructor
 * throws ClassCastException.
 */
public class ApiClient implements i80, va2, x20, k2 {

	@Override
	public boolean hasBody() {
		// Reads the OTHER slot of the array built by the kind 18 constructor. Returns true
		// whenever that slot is non-null and throws NullPointerException otherwise.
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		Objects.requireNonNull(other);
		return true;
	}
	@Override
	public boolean a() {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.a();
	}
	@Override
	public boolean b() {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.b();
	}
	@Override
	public boolean i() {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.i;
	}
	@Override
	public boolean j() {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.j();
	}
	@Override
	public String getString(int tok) {
		// The low 8 bits of tok pick the array slot and the full tok goes on to getString. For
		// example, tok 0x0102 reads slot 2.
		return ((l12[]) this.value)[tok & 0xFF].getString(tok);
	}
	@Override
	public boolean g(int tok) {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.g(tok);
	}
	@Override
	public int d(int tok) {
		// Uses the same slot selection as getString, so the low byte of tok must be a valid
		// category ordinal.
		return ((l12[]) this.value)[tok & 0xFF].getString(tok).length();
	}
	@Override
	public char e(int tok, int offset) {
		// offset must lie inside the resolved string, or charAt throws
		// StringIndexOutOfBoundsException.
		return ((l12[]) this.value)[tok & 0xFF].getString(tok).charAt(offset);
	}
	@Override
	public ga2<BitmapDrawable> c(ga2<Bitmap> bitmap, wp1 options) {
		// Only valid for kind 15, where value holds Resources.
		return se.d(((Resources) this.value), bitmap);
	}

	public Object value;
	public final int kind;

	public ApiClient(SessionManager manager) {
		this.kind = 8;
		p32.i(manager, "manager");
		this.value = manager;
	}

	@Override
	public boolean f(Object source, File output, wp1 options) {
		InputStream data = (InputStream) source;
		t6 pool = (t6) this.value;
		byte[] buffer = pool.c(65536, byte[].class);
		FileOutputStream fos = null;
		boolean success = false;
		try {
			fos = new FileOutputStream(output);
			int read;
			while ((read = data.read(buffer)) != -1) {
				fos.write(buffer, 0, read);
			}
			// Closing inside try makes an IOException on close return false. The input stream is
			// left open for the caller.
			fos.close();
			success = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignore) {
				}
			}
			pool.e(buffer);
		}
		return success;
	}

	public ApiClient(PushTanService service) {this.kind = 10; this.value = service;}
	/**
	 * Type 2 gets the concurrent map that getCachedString needs; every other type gets an
	 * ArrayDeque.
	 */
	public ApiClient(int type) {
		this.kind = type;
		switch (type) {
			case 2:
				this.value = new ConcurrentHashMap();
				break;
			default:
				this.value = new ArrayDeque();
		}
	}
	public ApiClient(NullableBooleanParcel parcel) {this.kind = 5; this.value = parcel;}
	public ApiClient(RealmConfigurationWrapper configuration) {this.kind = 3; this.value = configuration;}
	public ApiClient(p72 realmSchema) {
		this.kind = 4;
		p32.i(realmSchema, "realmSchema");
		this.value = realmSchema;
	}
	/**
	 * Kind 19 holds a mutable StringBuffer seeded with pattern, which toString and length2 read.
	 */
	public ApiClient(String pattern) {
		this.kind = 19;
		this.value = new StringBuffer(pattern);
	}

	public ApiClient(UserCredentialsStore credentials) {
		kind = 9;
		p32.i(credentials, "credentials");
		this.value = credentials;
	}

	public ApiClient(AppDatabase db) {
		kind = 13;
		p32.i(db, "db");
		this.value = db;
	}

	public ApiClient(OnboardingCampaignPrefs onboardingCampaignPrefs) {this.kind = 1; this.value = onboardingCampaignPrefs;}

	public ApiClient(Resources resources) {this.kind = 15; this.value = resources;}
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

	public ApiClient(KeyStoreHelper helper) {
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
	 * Kind 16 opens the PDF from the byte array in memory. Every other kind treats value as a
	 * File.
	 */
	public PdfDocument openDocument(Context context, PdfiumCore core, String password) throws FileNotFoundException {
		switch (kind) {
            case 16: {
                byte[] data = (byte[]) this.value;
                PdfDocument document = new PdfDocument();
                // Both open paths hold the same monitor, so native opens started here never run
                // concurrently.
                synchronized (PdfiumCore.c) {
                    document.a = core.nativeOpenMemDocument(data, password);
                }
                return document;
            }
            default: {
                File file = (File) this.value;
                // The descriptor is opened read-only and is not closed in this method.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfDocument document = new PdfDocument();
                document.b = descriptor;
                synchronized (PdfiumCore.c) {
                    int fd = -1;
                    try {
                        // The reflected field is looked up once and reused by later calls. If
                        // reflection fails, fd stays -1 and -1 is passed to the native open.
                        if (PdfiumCore.d == null) {
                            PdfiumCore.d = PdfiumCore.b.getDeclaredField("descriptor");
                            PdfiumCore.d.setAccessible(true);
                        }
                        fd = PdfiumCore.d.getInt(descriptor.getFileDescriptor());
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    document.a = core.nativeOpenDocument(fd, password);
                }
                return document;
            }
        }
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
				((SessionManager) this.value).endSession();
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
	public io.realm.g buildRealmConfiguration() {
		RealmConfigurationWrapper config = (RealmConfigurationWrapper) this.value;
		if (config instanceof RealmConfigurationWrapper.Secure) {
			io.realm.g.a builder = new io.realm.g.a(io.realm.a.k);
			builder.c(new RealmBaseModule());
			builder.d(config.getName());
			builder.e(config.getSchemaVersion());
			RealmConfigurationWrapper.Secure secure = (RealmConfigurationWrapper.Secure) config;
			if (secure.deleteOnMigration) {
				builder.f = true;
			} else {
				builder.e = new NullProductFilter();
			}
			builder.k = new CacheCompactionPolicy();
			byte[] key = secure.keys.getEncryptionKey();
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
		p72 schema = (p72) this.value;
		String tableName = Table.l(className);
		if (schema.e.h.hasTable(tableName)) {
			((p72) this.value).l(className);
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
		p32.i(context, "context");
		p32.i(filename, "filename");
		ConcurrentMap map = (ConcurrentHashMap) this.value;
		String cached = (String) map.get(filename);
		if (cached == null) {
			AssetIncludeLoader assetIncludeLoader = AssetIncludeLoader.INSTANCE;
			p32.i(context, "context");
			p32.i(filename, "filename");
			String loaded = assetIncludeLoader.readFileWithImports2(context, filename, new LinkedHashSet());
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
	public RealmObjectSchemaWrapper getObjectSchema(String className) {
		f72 realmObjectSchema = ((p72) this.value).d(className);
		if (realmObjectSchema == null) {
			realmObjectSchema = ((p72) this.value).c(className);
		}
		p32.g(realmObjectSchema, "realmObjectSchema");
		return new RealmObjectSchemaWrapper(realmObjectSchema);
	}

	/**
	 * Unlike getObjectSchema, this never falls back; a missing class throws IllegalStateException.
	 */
	public RealmObjectSchemaWrapper getSchemaOrThrow(String className) {
		f72 realmObjectSchema = ((p72) this.value).d(className);
		if (realmObjectSchema == null) {
			throw new IllegalStateException(TextConcat.concat3("Schema for class ", className, " does not exist"));
		}
		return new RealmObjectSchemaWrapper(realmObjectSchema);
	}

	/**
	 * Steps run in order: access token first, then the reference call (flag 0), then the activeTan
	 * call (flag 1).
	 */
	public rh1<PushTanTwoFARequestOutput> requestPushTan(String reference, String activeTan) {
		p32.i(reference, "reference");
		PushTanService service = (PushTanService) this.value;
		zk2 accessToken = ((UserCredentialsStore) service.credentialsStore).getAccessToken(((EnvironmentProvider) service.environments).getEnvironment());
		PushTanFunction referenceFunction = new PushTanFunction(service, reference, 0);
		ol2 withReference = new ol2<>(accessToken, referenceFunction);
		PushTanFunction tanFunction = new PushTanFunction(service, activeTan, 1);
		rh1 requests = new ol2<>(withReference, tanFunction).y();
		fj1 mapped = new fj1<>(requests, ResultMapper3.DELAYED_COMPLETABLE);
		return new vj1<>(mapped, SwitchLambda.PushTanCompleted);
	}

	public ApiClient(t6 byteArrayPool) {this.kind = 14; this.value = byteArrayPool;}
	/**
	 * Builds one entry per plural category. A category missing from rules uses the "other"
	 * pattern, and if that is absent too, the default pattern.
	 */
	public ApiClient(com.ibm.icu.text.d rules, ry properties) {
		this.kind = 18;
		this.value = new l12[com.ibm.icu.impl.m.o];
		ry pluralProperties = new ry();
		pluralProperties.h(properties);
		for (com.ibm.icu.impl.m pluralCategory : com.ibm.icu.impl.m.n) {
			String keyword = pluralCategory.a;
			String pattern = rules.a.get(keyword);
			// "other" itself skips this fallback and goes straight to the default when absent.
			if (pattern == null && !keyword.equals("other")) {
				pattern = rules.a.get("other");
			}
			if (pattern == null) {
				pattern = com.ibm.icu.text.d.i;
			}
			gs1.e(pattern, pluralProperties, 0);
			((l12[]) this.value)[pluralCategory.ordinal()] = new l12(pluralProperties);
		}
	}

	public ApiClient(StoreHolder configurationProvider) {kind = 6; this.value = configurationProvider;}
	public ApiClient(byte[] data) {this.kind = 16; this.value = data;}
	public ApiClient(File file) {this.kind = 17; this.value = file;}
	public ApiClient(AuthEvents eventBus) {
		this.kind = 11;
		p32.i(eventBus, "eventBus");
		this.value = eventBus;
	}
	public ApiClient(ReferralPreferences referralPreferences) {kind = 7; this.value = referralPreferences;}
}
