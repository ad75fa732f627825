// Stand-in for the stark key-info bean: no field is read.
package stark.common.apis.stk.bean;

public class KmKeyInfo {
}
