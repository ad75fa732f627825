// Stand-in for the stark app server's answer envelope: code (0 = success), message and data.
package stark.common.basic.appserver;

public class AppServerBaseApiRet {
    public int code;
    public String message;
    public Object data;
}
