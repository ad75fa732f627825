// Stand-in for an obfuscated enum's values(): an array of the given number of slots.
package enums;

public final class EnumUtil {
    public static Object[] values(int count) {
        // Every slot is null here, unlike an enum's values(), which holds each constant.
        return new Object[count];
    }
}
