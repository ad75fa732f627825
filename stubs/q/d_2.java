// Stand-in for an obfuscated header source: hf() gives a header value; c holds the source in use.
package q;

public abstract class d_2 {
    public Object c;

    public abstract String hf();
}
