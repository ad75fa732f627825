// Stand-in for the crash SDK's object pool: the app only creates it with its size.
package pool;

public final class ObjectPool {
    public ObjectPool(int size) {
    }
}
