package reactive.streams;

/**
 * Both receives signals as a {@link Subscriber} and emits them as a {@link Publisher}.
 */
public interface Processor extends Subscriber, Publisher {
}
