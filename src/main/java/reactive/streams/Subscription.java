package reactive.streams;

/**
 * Link between a {@link Subscriber} and the {@link Publisher} it is attached to.
 */
public interface Subscription {

    /**
     * Asks the source for up to n more onNext signals.
     */
    public void request(long n);

    public void cancel();

}
