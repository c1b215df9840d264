/*
 * Lets whoever registered a Back callback undo that registration through cancel alone.
 */
package app.dialog;

/**
 * A registration of a Back callback that can be cancelled.
 */
public interface CallbackHandle {
    void cancel();
}
