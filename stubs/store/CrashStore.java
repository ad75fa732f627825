// Stand-in for the crash SDK's report store: the app only creates it.
package store;

public final class CrashStore {
}
