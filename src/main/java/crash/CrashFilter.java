/*
 * Declares a check that can be switched on or off, saying whether a thread's throwable is ignored.
 */
package crash;

public interface CrashFilter {

    boolean shouldIgnore(Throwable throwable, Thread thread);

    boolean isEnabled();
}
