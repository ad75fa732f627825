// Stand-in for the stark framework's BaseApi: the callback type that receives a server response.
package stark.common.basic.retrofit;

public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean result, String retMsg, T retObj);
    }
}
