// Stand-in for an obfuscated holder of a header source.
package q;

public final class c {
    public static d_2 c;
}
