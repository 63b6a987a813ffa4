/*
 * Turns a triple of progress, target Bounds and an animating flag into a SlotLayoutSpec for key
 * and hands it to the activity. The slot is cleared with null when the target is null or progress
 * is at least 0.999. The start rectangle, left, top and scale are fixed at construction, while the
 * current Bounds are read from valueState on each call.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetBoundsAnimator implements ValueTransform {
    public final LauncherActivity activity;
    public final Object key;
    public final long duration;
    public final RectF startBounds;
    public final float startLeft;
    public final float startTop;
    public final float startScale;
    public final d12 valueState;

    public WidgetBoundsAnimator(LauncherActivity activity, Object key, long duration, RectF startBounds,
                                float startLeft, float startTop, float startScale, d12 valueState) {
        this.activity = activity;
        this.key = key;
        this.duration = duration;
        this.startBounds = startBounds;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startScale = startScale;
        this.valueState = valueState;
    }

    @Override
    public final Object transform(Object input, Continuation2 continuation) {
        u53 triple = (u53) input;
        float value = ((Number) triple.d).floatValue();
        Bounds newTarget = (Bounds) triple.e;
        boolean isAnimating = (Boolean) triple.f;

        // A NaN progress also takes the first branch, because NaN >= 0.999f is false.
        if (newTarget != null && !(value >= 0.999f)) {
            // When not animating, -1 is sent as the duration.
            long duration = isAnimating ? this.duration : -1L;

            RectF startRect0;
            // When animating, startBounds is copied into a new RectF, so the spec never holds the
            // field's own object; otherwise, or when it is null, an empty RectF is used.
            if (isAnimating && (startRect0 = this.startBounds) != null) {
                startRect0 = new RectF(startRect0);
            } else {
                startRect0 = new RectF();
            }

            Bounds current = (Bounds) this.valueState.getValue();

            // Example: progress 0.5 while animating sends the stored duration and a copy of
            // startBounds. Progress 0.9995 instead reaches the null branch below.
            activity.setSlotLayout(this.key, new SlotLayoutSpec(
                    duration,
                    startRect0,
                    current,
                    this.startLeft,
                    newTarget,
                    this.startTop,
                    this.startScale,
                    value,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    458496));
        } else {
            activity.setSlotLayout(this.key, null);
        }

        return o73.a;
    }
}
