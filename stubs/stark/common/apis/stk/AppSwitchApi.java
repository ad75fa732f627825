// Stand-in for the stark switch API: a(name) gives the preference key a switch is cached under.
package stark.common.apis.stk;

public final class AppSwitchApi {
    public static String a(String switchName) {
        return "app_switch_" + switchName;
    }
}
