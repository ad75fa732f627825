// Stand-in for an obfuscated holder of the app context and a header source.
package q;

import android.content.Context;

public final class c {
    public static Context a;
    public static d_2 c;
}
