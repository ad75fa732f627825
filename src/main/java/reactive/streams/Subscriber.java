package reactive.streams;

/**
 * Receives the signals of a {@link Publisher}.
 */
public interface Subscriber {

    /**
     * Called first, handing over the link used to request or cancel.
     */
    public void onSubscribe(Subscription s);

    public void onNext(Object t);

    public void onError(Throwable t);

    public void onComplete();

}
