// Stand-in for the stark framework's IRetCallback: receives a result.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
