package util;

/**
 * String helpers for numbers, file names and request URLs.
 */
public final class UrlBuilder {
    /** The prefix then the number, so (7, "0") gives "07". */
    public static String padNumber(int n, String prefix) {
        return prefix + n;
    }

    /** What sb holds, then the name and the extension. */
    public static String join(StringBuilder sb, String name, String ext) {
        // This appends to sb itself, so sb's content stays changed after the call.
        return sb.append(name).append(ext).toString();
    }

    public static String buildUrl(String base, String hashId) {
        // No separator is added, so base must end with whatever should precede hashId.
        return base + hashId;
    }
}
