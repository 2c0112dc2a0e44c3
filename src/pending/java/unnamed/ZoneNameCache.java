/*
 * Caches localized time zone names per locale, built lazily from the zone string tables of English
 * and of the requested locale. lookupNames keys each entry by the English short name and returns a
 * {short, long} pair, which getShortName and getLongName index into; lookupDstNames keys entries
 * by a Boolean instead. Both lookups are synchronized because they read and fill the same plain
 * HashMaps. Each (locale, zone) entry is built once, on its first request, and kept even when
 * empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ZoneNameCache implements ZoneNameLookup {
    /**
     * Locale, then zone id, then English abbreviation, mapped to a local {short, long} array.
     */
    public HashMap<Locale, Map<String, Map<String, Object>>> namesByLocale = createCache();
    /**
     * Locale, then zone id without any "Etc/" prefix, then a Boolean, mapped to a local {short,
     * long} array.
     */
    public HashMap<Locale, Map<String, Map<Boolean, Object>>> dstNamesByLocale = createCache();

    @Override
    public String getLongName(Locale locale, String tzid, String tzname) {
        String[] names = lookupNames(locale, tzid, tzname);
        if (names == null) {
            return null;
        }
        // Index 1 of the pair is the long name.
        return names[1];
    }

    @Override
    public String getShortName(Locale locale, String tzid, String tzname) {
        String[] names = lookupNames(locale, tzid, tzname);
        if (names == null) {
            return null;
        }
        // Index 0 of the pair is the short name.
        return names[0];
    }

    public final HashMap createCache() {
        // Small initial capacity, used for every level of the caches.
        return new HashMap(7);
    }

    public final synchronized String[] lookupNames(Locale loc, String tzid, String shortID) {
        Map map;
        String[] en;
        String[] local;
        if (loc != null) {
            // With a locale present, a null zone id or short id returns null before any cache is
            // created.
            if (tzid == null || shortID == null) {
                return null;
            }
            Map<String, Map<String, Object>> localeCache = this.namesByLocale.get(loc);
            if (localeCache == null) {
                localeCache = createCache();
                this.namesByLocale.put(loc, localeCache);
            }
            Map<String, Object> zoneCache = localeCache.get(tzid);
            if (zoneCache == null) {
                HashMap cache = createCache();
                map = cache;
                zoneCache = cache;
                // The empty map is stored before the tables are scanned, so a zone found in
                // neither table still caches an empty map, and later calls return null without
                // rescanning.
                localeCache.put(tzid, cache);
                String[][] englishNames = ZoneStringsSource.forLocale(Locale.ENGLISH).getZoneStrings();
                int englishCount = englishNames.length;
                int index = 0;
                while (true) {
                    if (index >= englishCount) {
                        en = null;
                        break;
                    }
                    en = englishNames[index];
                    // Rows shorter than five entries are skipped because columns 0 to 4 are read;
                    // the first row whose column 0 equals tzid wins.
                    if (en == null || en.length < 5 || !tzid.equals(en[0])) {
                        index++;
                    } else {
                        break;
                    }
                }
                String[][] localNames = ZoneStringsSource.forLocale(loc).getZoneStrings();
                int localCount = localNames.length;
                int i = 0;
                while (true) {
                    if (i >= localCount) {
                        local = null;
                        break;
                    }
                    String[] candidate = localNames[i];
                    if (candidate == null || candidate.length < 5 || !tzid.equals(candidate[0])) {
                        i++;
                    } else {
                        local = candidate;
                        break;
                    }
                }
                // Names are cached only when both the English row and the local row exist.
                if (en != null && local != null) {
                    // Column 2 of the English row is the key, and the value takes local columns 2
                    // and 1, giving {short, long}.
                    map.put(en[2], new String[]{local[2], local[1]});
                    // Standard and daylight names share one abbreviation, so the daylight one gets its own key
                    if (en[2].equals(en[4])) {
                        // For example, if English columns 2 and 4 are both "X", the keys "X" and
                        // "X-Summer" are stored, so callers must use the suffixed key for the
                        // second name.
                        map.put(en[4] + "-Summer", new String[]{local[4], local[3]});
                    } else {
                        map.put(en[4], new String[]{local[4], local[3]});
                    }
                }
            }
            // A short id that matches neither key returns null.
            return (String[]) zoneCache.get(shortID);
        }
        return null;
    }

    public final synchronized String[] lookupDstNames(Locale loc, String tzid, String shortID, boolean summer) {
        Map map;
        String zoneId;
        if (loc != null) {
            if (tzid == null || shortID == null) {
                return null;
            }
            Map<String, Map<Boolean, Object>> localeCache = this.dstNamesByLocale.get(loc);
            // A tz id such as "Etc/UTC" is looked up as "UTC", both in the cache and in the
            // tables.
            if (tzid.startsWith("Etc/")) {
                zoneId = tzid.substring(4);
            } else {
                zoneId = tzid;
            }
            if (localeCache == null) {
                localeCache = createCache();
                this.dstNamesByLocale.put(loc, localeCache);
            }
            Map<Boolean, Object> zoneCache = localeCache.get(zoneId);
            String[] en = null;
            String[] local = null;
            if (zoneCache == null) {
                HashMap cache = createCache();
                map = cache;
                zoneCache = cache;
                localeCache.put(zoneId, cache);
                String[][] englishNames = ZoneStringsSource.forLocale(Locale.ENGLISH).getZoneStrings();
                int englishCount = englishNames.length;
                int index = 0;
                while (true) {
                    if (index >= englishCount) {
                        break;
                    }
                    String[] e = englishNames[index];
                    if (e == null || e.length < 5 || !zoneId.equals(e[0])) {
                        index++;
                    } else {
                        en = e;
                        break;
                    }
                }
                String[][] localNames = ZoneStringsSource.forLocale(loc).getZoneStrings();
                int localCount = localNames.length;
                int i = 0;
                while (true) {
                    if (i < localCount) {
                        String[] l = localNames[i];
                        if (l == null || l.length < 5 || !zoneId.equals(l[0])) {
                            i++;
                        } else {
                            local = l;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (en != null && local != null) {
                    // TRUE takes local columns 2 and 1, and FALSE takes columns 4 and 3, each as
                    // {short, long}.
                    map.put(Boolean.TRUE, new String[]{local[2], local[1]});
                    map.put(Boolean.FALSE, new String[]{local[4], local[3]});
                }
            }
            // summer picks the Boolean key; an entry built without both rows returns null here.
            return (String[]) zoneCache.get(Boolean.valueOf(summer));
        }
        return null;
    }
}
