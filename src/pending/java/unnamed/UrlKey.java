/*
 * Builds a cache key from a URL, given either as a URL object or as a non-empty string. Equality
 * rests on the URL's string form together with the key factory. toUrlString yields that string,
 * and updateDigest, equals, hashCode and toString all use it. toUrl percent-encodes the string on
 * first use and parses a URL from it, then caches both results in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Objects;

public class UrlKey implements Key2 {
    public final URL url;

    public final KeyFactory2 keyFactory;

    public final String stringUrl;

    /**
     * Volatile so that bytes computed on one thread are visible to others; concurrent first calls
     * just compute equal bytes.
     */
    public volatile byte[] cachedBytes;

    public String encodedUrl;

    public URL parsedUrl;

    public int hash;

    /**
     * Exactly one of url and stringUrl is non-null, and toUrlString relies on that.
     */
    public UrlKey(URL url) {
        KeyFactory2 defaultFactory = KeyFactory2.DEFAULT;
        Objects.requireNonNull(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        Objects.requireNonNull(defaultFactory, "Argument must not be null");
        this.keyFactory = defaultFactory;
    }

    public UrlKey(String stringUrl) {
        KeyFactory2 defaultFactory = KeyFactory2.DEFAULT;
        this.url = null;
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Objects.requireNonNull(defaultFactory, "Argument must not be null");
        this.keyFactory = defaultFactory;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        if (this.cachedBytes == null) {
            // The bytes are computed once and reused by later digests, which holds because the URL
            // fields are final.
            this.cachedBytes = this.toUrlString().getBytes(Key2.CHARSET);
        }

        digest.update(this.cachedBytes);
    }

    public String toUrlString() {
        // The string form wins when it is present; otherwise the URL object's toString is used.
        return this.stringUrl != null ? this.stringUrl : Objects.requireNonNull(this.url, "Argument must not be null").toString();
    }

    public URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String unencoded = this.stringUrl;
                if (TextUtils.isEmpty(unencoded)) {
                    unencoded = Objects.requireNonNull(this.url, "Argument must not be null").toString();
                }

                // Characters in the allowed set, including %, are left unchanged, so an existing
                // %20 is not encoded again, while spaces and non-ASCII characters are escaped.
                this.encodedUrl = Uri.encode(unencoded, "@#&=*+-_.,:!?()/~'%;$");
            }

            // If the encoded text is still not a valid URL, this throws MalformedURLException, and
            // parsedUrl stays null.
            this.parsedUrl = new URL(this.encodedUrl);
        }

        return this.parsedUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UrlKey) {
            UrlKey otherKey = (UrlKey) other;
            // A URL-built key and a string-built key with the same text are equal, because only
            // the string forms are compared.
            return this.toUrlString().equals(otherKey.toUrlString()) && this.keyFactory.equals(otherKey.keyFactory);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A key whose real hash is 0 is recomputed on
        // each call, but the result is the same.
        if (this.hash == 0) {
            this.hash = this.toUrlString().hashCode();
            // Combines the string hash and the factory hash with the usual multiplier of 31, using
            // the same two values that equals compares.
            this.hash = 31 * this.hash + this.keyFactory.hashCode();
        }

        return this.hash;
    }

    @Override
    public String toString() {
        return this.toUrlString();
    }
}
