package app.callback;

/**
 * ANR settings kept in FragmentDataCallback.instance; initialized is set once a monitor runs.
 */
public class AnrConfig {
    /**
     * Starts false; nothing in this class ever sets or resets it.
     */
    public boolean initialized;
}
