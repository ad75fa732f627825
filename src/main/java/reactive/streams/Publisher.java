package reactive.streams;

/**
 * Source of signals that {@link Subscriber}s can attach to.
 */
public interface Publisher {
    /**
     * Attaches the given subscriber so it begins receiving this source's signals.
     */
    void subscribe(Subscriber s);
}
