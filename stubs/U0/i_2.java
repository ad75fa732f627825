// Stand-in for OkHttp's RealConnectionPool (obfuscated): type only.
package U0;

public class i_2 {
}
