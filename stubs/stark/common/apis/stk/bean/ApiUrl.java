// Stand-in for the stark API-URL bean: the url the server gives.
package stark.common.apis.stk.bean;

public class ApiUrl {
    public String url;
}
