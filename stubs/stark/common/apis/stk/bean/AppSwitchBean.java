// Stand-in for the stark switch bean: value of a remote switch (-1 = unset).
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
