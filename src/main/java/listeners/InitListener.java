/*
 * Single callback that AdsInitializer invokes once ad setup reports it is ready.
 */
package listeners;

/**
 * Told when the ad SDK has finished starting up.
 */
public interface InitListener {
    void onReady();
}
