package unnamed;

/**
 * The approval SDK's string helpers (LocalIpAddresses, DeviceProfiler). The shrunk build merged
 * the same two functions into CommonUtilsKt (orUnknown, spacesToUnderscores), a library copy that
 * stays out of the build.
 */
public final class StringDefaults {
    /**
     * Null or empty input becomes "unknown"; anything else is returned unchanged.
     */
    public static String orDefault(String s) {
        return s == null || s.isEmpty() ? "unknown" : s;
    }

    public static String spacesToUnderscores(String str) {
        return str == null ? null : str.replace(" ", "_");
    }
}
