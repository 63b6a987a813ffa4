package unnamed;

import android.content.Context;

/** The layer of the home screen that holds the widget views of the home pages (StackLayout by the name its animation code uses). */
public final class WidgetHost extends StackLayout {
    public WidgetHost(Context context) {
        super(context);
    }

    /** The Kotlin companion's read (DispatchingFunction), as LauncherActivity.initMarker: no value is taken from it. */
    public static int companionState;

    /**
     * The x of a superellipse corner point: |cos a|^power, where a is step tenths of a quarter
     * turn (step 0 lies on the x axis, step 10 on the y axis).
     */
    public static float cosAbsCurve(double power, int step) {
        return (float) Math.pow(Math.abs(Math.cos(step / 10.0 * (Math.PI / 2))), power);
    }

    /** The y partner of cosAbsCurve: |sin a|^power at the same step. */
    public static float sinAbsCurve(double power, int step) {
        return (float) SuperellipseMath.cornerOffset(step / 10.0 * (Math.PI / 2), power);
    }

    // GlassRefreshRunnable modes 1, 2 and 6 (run 80 ms after a widget's stack direction changed, LauncherItemAction 4).

    /**
     * The widget view of home item itemId gives a short bounce (its one
     * caller: the item was just re-laid out in place): it dips to 94% and springs back. An item
     * with no view here does nothing.
     */
    public final void bounceItem(long itemId) {
        android.view.View view = getItemView(itemId);
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setPivotX(view.getWidth() / 2.0f);
        view.setPivotY(view.getHeight() / 2.0f);
        view.animate().scaleX(0.94f).scaleY(0.94f).setDuration(90L).withEndAction(() ->
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(260L)
                        .setInterpolator(new android.view.animation.OvershootInterpolator(2.0f)).start()).start();
    }

    /**
     * The view of item itemId, if this layer holds one, starts at from (screen rect of where it was
     * picked up) and, when animate, slides and scales into its own place; otherwise it jumps there.
     * onEnd (may be null) runs once it is in place; with no view it runs at once.
     */
    public final void addItemView(long itemId, android.graphics.RectF from, boolean animate, Runnable onEnd) {
        android.view.View view = getItemView(itemId);
        if (view == null || from == null || view.getWidth() == 0 || view.getHeight() == 0) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        view.animate().cancel();
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setTranslationX(from.left - location[0]);
        view.setTranslationY(from.top - location[1]);
        view.setScaleX(from.width() / view.getWidth());
        view.setScaleY(from.height() / view.getHeight());
        long duration = animate ? 260L : 0L;
        android.view.ViewPropertyAnimator animator = view.animate().translationX(0.0f).translationY(0.0f)
                .scaleX(1.0f).scaleY(1.0f).setDuration(duration);
        if (onEnd != null) {
            animator.withEndAction(onEnd);
        }
        animator.start();
    }

    // LauncherActivityLambda kind 5 (the glass's per-widget morph transforms, applied through MorphController).
    /**
     * Whether a morph pass reaches this layer (kind 5 pushes it here and redraws only while enabled and not
     * suspended; otherwise the transforms are only recorded). Nothing in the tree turns either off yet.
     */
    public boolean morphEnabled = true;
    public boolean morphSuspended;

    /**
     * After a morph pass moved and scaled widget views: the badge overlay, a child with its own drawing
     * that sits over those views, is redrawn so its badges follow them (this layer's own invalidate,
     * which kind 5 makes next, redraws the lifted copies).
     */
    public final void applyMorph() {
        if (badgeOverlay != null) {
            badgeOverlay.invalidate();
        }
    }
}
