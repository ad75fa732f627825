// Stand-in for OkHttp's Route (obfuscated): type only.
package R0;

public interface Z_2 {
}
