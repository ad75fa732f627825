/*
 * The table is sized by EnumUtil.values(6) and gives five ordinals case numbers 1 to 5, with unset
 * slots left at 0. That array needs at least six entries, because index 5 is written and only
 * NoSuchFieldError is caught.
 */
package enummap;

import enums.EnumUtil;

// Maps enum ordinals to the case numbers of a switch.
public abstract class EnumSwitchMap {
    public static final int[] map = new int[EnumUtil.values(6).length];

    static {
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
