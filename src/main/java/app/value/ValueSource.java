package app.value;

/**
 * A value that a LatestValueHolder keeps.
 */
public interface ValueSource {
}
