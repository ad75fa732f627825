// Stand-in for the stark key-management Retrofit service: no call is used.
package stark.common.apis.stk;

public interface KmApiService {
}
