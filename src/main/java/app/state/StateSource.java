package app.state;

/**
 * A state that a LatestStateHolder keeps.
 */
public interface StateSource {
}
