/*
 * Packs several unrelated behaviours into one class: each constructor records a kind tag and one
 * payload object, and each method reads value as the payload its own case needs. Kind 18 builds
 * one l12 per ICU plural category, and the i80-style methods look up or delegate to those entries.
 * Kind 14 copies an InputStream into a file through a pooled byte buffer. Kind 15 turns a bitmap
 * into a BitmapDrawable through Resources. Kinds 16 and 17 open a Pdfium document from bytes or
 * from a file. Kind 10 chains a push-TAN request from a PushTanService.
 */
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
// Left out of the build: the cases of the merged class that are copies of served library classes
// (kinds 14 and 15: Glide's StreamEncoder and BitmapDrawableTranscoder; 16 and 17: the PDF viewer's
// ByteArraySource and FileSource; 18: ICU's CurrencyPluralInfoAffixProvider), written against their
// shrunk internals, and the push-TAN chain (kind 10) on shrunk Rx operators, which the app follows
// through PushTanService.requestPushTan. The app's cases build as unnamed.ValueHolder3, the name their
// callers use; unnamed.ApiClient is the Realm data-store interface (ApiClient.kt).
public class ApiClient implements i80, va2, x20, k2 {

	/**
	 * Holds the l12[], t6, Resources, byte[], File or PushTanService that belongs to the kind
	 * chosen by the constructor.
	 */
	public Object value;
	/**
	 * Only openDocument reads this; it picks the in-memory path for 16 and the file path for any
	 * other value.
	 */
	public final int kind;

	@Override
	public boolean hasBody() {
		// Fails with NullPointerException if the OTHER category has no entry, and otherwise always
		// answers true.
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		Objects.requireNonNull(other);
		return true;
	}
	@Override
	public boolean a() {
		// Category-independent queries always go to the OTHER entry, which the constructor fills
		// in every case.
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
		// The low byte of the token chooses the category entry, and the whole token is passed on;
		// for example, 0x0302 reads entry 2.
		return ((l12[]) this.value)[tok & 0xFF].getString(tok);
	}
	@Override
	public boolean g(int tok) {
		l12 other = ((l12[]) this.value)[com.ibm.icu.impl.m.OTHER.ordinal()];
		return other.g(tok);
	}
	@Override
	public int d(int tok) {
		// Length of the same string that getString returns for this token.
		return ((l12[]) this.value)[tok & 0xFF].getString(tok).length();
	}
	@Override
	public char e(int tok, int offset) {
		return ((l12[]) this.value)[tok & 0xFF].getString(tok).charAt(offset);
	}
	@Override
	public ga2<BitmapDrawable> c(ga2<Bitmap> bitmap, wp1 options) {
		// Kind 15: the payload Resources is handed to se.d together with the bitmap resource.
		return se.d(((Resources) this.value), bitmap);
	}

	@Override
	public boolean f(Object source, File output, wp1 options) {
		InputStream data = (InputStream) source;
		t6 pool = (t6) this.value;
		// Kind 14: takes a 65536-byte buffer from the pool, which is returned in the finally block
		// on every path.
		byte[] buffer = pool.c(65536, byte[].class);
		FileOutputStream fos = null;
		boolean success = false;
		try {
			fos = new FileOutputStream(output);
			int read;
			while ((read = data.read(buffer)) != -1) {
				fos.write(buffer, 0, read);
			}
			// Closing inside the try means a failed flush on close counts as a failure, and
			// success is set only after it.
			fos.close();
			success = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			// Closes again on the failure path; any error from this close is ignored.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignore) {
				}
			}
			pool.e(buffer);
		}
		// False after any IOException, which is logged only when debug logging is on for the
		// "StreamEncoder" tag.
		return success;
	}

	public ApiClient(PushTanService service) {this.kind = 10; this.value = service;}
	public ApiClient(Resources resources) {this.kind = 15; this.value = resources;}
	public PdfDocument openDocument(Context context, PdfiumCore core, String password) throws FileNotFoundException {
		switch (kind) {
            // Kind 16 hands the byte array to Pdfium's in-memory open, holding the shared
            // PdfiumCore.c lock.
            case 16: {
                byte[] data = (byte[]) this.value;
                PdfDocument document = new PdfDocument();
                synchronized (PdfiumCore.c) {
                    document.a = core.nativeOpenMemDocument(data, password);
                }
                return document;
            }
            // Every other kind takes value to be a File and opens it read-only.
            default: {
                File file = (File) this.value;
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfDocument document = new PdfDocument();
                // The ParcelFileDescriptor is stored on the document next to the native handle in
                // document.a.
                document.b = descriptor;
                synchronized (PdfiumCore.c) {
                    int fd = -1;
                    try {
                        // Looks up the reflective "descriptor" field only once and caches it in
                        // the static PdfiumCore.d under the same lock.
                        if (PdfiumCore.d == null) {
                            PdfiumCore.d = PdfiumCore.b.getDeclaredField("descriptor");
                            PdfiumCore.d.setAccessible(true);
                        }
                        // If the reflection throws, the stack trace is printed and fd keeps -1,
                        // which is then passed to nativeOpenDocument.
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
	 * Kind 10: starts from the service's access token for its current environment, then runs two
	 * PushTanFunction steps in order, the reference with flag 0 and then activeTan with flag 1.
	 * The result is mapped through ResultMapper3.DELAYED_COMPLETABLE and finished with
	 * SwitchLambda.PushTanCompleted.
	 */
	public rh1<PushTanTwoFARequestOutput> requestPushTan(String reference, String activeTan) {
		// Only reference is checked here; activeTan goes on unchecked.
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
	public ApiClient(com.ibm.icu.text.d rules, ry properties) {
		this.kind = 18;
		// One slot for each plural category, indexed by the category's ordinal.
		this.value = new l12[com.ibm.icu.impl.m.o];
		// A single copy of the caller's properties is rewritten by gs1.e on each pass, and each
		// l12 is built from its state at that moment.
		ry pluralProperties = new ry();
		pluralProperties.h(properties);
		for (com.ibm.icu.impl.m pluralCategory : com.ibm.icu.impl.m.n) {
			String keyword = pluralCategory.a;
			String pattern = rules.a.get(keyword);
			// A category without its own pattern takes the "other" pattern; if "other" is missing
			// too, the default com.ibm.icu.text.d.i is used. For example, a missing "few" uses
			// "other", and when both are missing it uses d.i.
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

	public ApiClient(byte[] data) {this.kind = 16; this.value = data;}
	public ApiClient(File file) {this.kind = 17; this.value = file;}
}
