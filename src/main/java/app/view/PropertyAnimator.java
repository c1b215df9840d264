package app.view;

/**
 * The animator kept for a view in ViewHelper.animators.
 */
public final class PropertyAnimator {
}
