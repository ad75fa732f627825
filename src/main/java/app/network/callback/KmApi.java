/*
 * Retrofit client for the server at the given base URL, creating a KmApiService from the base
 * class's Retrofit setup.
 */
package app.network.callback;

import stark.common.apis.stk.KmApiService;
import stark.common.basic.appserver.AppServerBaseApi;

public final class KmApi extends AppServerBaseApi {
    @Override
    public Object createApiService() {
        return initRetrofit(baseUrl).create(KmApiService.class);
    }

    public KmApi(String baseUrl) {
        super(baseUrl);
    }
}
