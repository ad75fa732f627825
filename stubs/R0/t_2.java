// Stand-in for OkHttp's EventListener (obfuscated): type only.
package R0;

public interface t_2 {
}
