// Stand-in for OkHttp's Call (obfuscated): type only.
package R0;

public interface e_2 {
}
