/*
 * Key-value cache kept behind a SoftReference in a volatile field; get returns null for a missing
 * key, a cleared map or a cache never written.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The map is only softly reachable, so the whole cache may be dropped under memory pressure.
public class SoftMapCache<K, V> {
	public volatile Reference<Map<K, V>> cache = null;

	public V get(Object key) {
		// The field is read once into a local, so the null check and the lookup use the same
		// reference.
		Reference<Map<K, V>> cacheReference = this.cache;
		if (cacheReference != null) {
			Map<K, V> cacheMap = cacheReference.get();
			if (cacheMap != null) {
				return cacheMap.get(key);
			}
		}
		return null;
	}

	public void put(K key, V value) {
		Reference<Map<K, V>> cacheReference = this.cache;
		Map<K, V> cacheMap = null;
		if (cacheReference != null) {
			cacheMap = cacheReference.get();
		}

		if (cacheMap == null) {
			// A new synchronized map is started on first use or after the old one was cleared;
			// earlier entries are gone then.
			cacheMap = Collections.synchronizedMap(new HashMap<K, V>(16));
			this.cache = new SoftReference<>(cacheMap);
		}

		cacheMap.put(key, value);
	}
}
