package app.callback;

/**
 * Receives the result of an animal, car or plant identification (ObjectIdentifier).
 */
public interface IdentifyCallback {
}
