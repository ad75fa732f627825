// Stand-in for OkHttp's EventListener.Factory (obfuscated).
package R0;

public interface s_2 {
    t_2 create(e_2 call);
}
