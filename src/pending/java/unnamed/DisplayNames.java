/*
 * An abstract lookup of display names for locale parts (language, region, script, variant) and for
 * keys and key values, returned singly or as maps of languages and regions. getInstance gets an
 * implementation from an ICU implementation factory, passing the locale and true.
 */
package unnamed;

import java.util.Map;

public abstract class DisplayNames {
    @Deprecated
    public DisplayNames() {
    }

    public static DisplayNames getInstance(LocaleId localeId) {
        return com.ibm.icu.impl.b.a.a(localeId, true);
    }

    public abstract String getKeyName(String str);

    public abstract String getKeyValueName(String str, String str2);

    public abstract Map<String, String> getLanguageNames();

    public abstract String getLanguageName(String str);

    public abstract Map<String, String> getRegionNames();

    public abstract String getRegionName(String str);

    public abstract String getScriptName(String str);

    public abstract String getVariantName(String str);
}
