package stark.common.core.appconfig;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The promo config answer. This app shows no promotions, so it is not used.
 */
public class AppConfigManager$3 implements Callback<Object> {
    public AppConfigManager$3(AppConfigManager manager, Activity activity) {
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }
}
