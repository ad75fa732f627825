// Stand-in for Kotlin's Intrinsics (obfuscated): g(value, name) checks a parameter for null.
package F0;

public final class h {
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
