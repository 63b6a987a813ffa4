package unnamed;

import java.util.List;

/**
 * A settings slider's track: a tap inside it, or a drag that starts there and goes past the touch
 * slop across the track, sets the value from where the pointer is (min at the start, max at the
 * end, snapped to steps + 1 equal parts when steps > 0) and sends it to onChange when it changes;
 * the release sends the last value to onFinished and onFinishedSecond. Before the slop the gesture
 * is not taken, so a vertical drag that starts on the track scrolls the page (the page then takes
 * it, and this node is cancelled) instead of setting the value.
 */
public final class SliderDragNode extends LayoutNode implements PointerInputModifierNode {
    public float value;
    public float min;
    public float max;
    public int steps;
    public Object onChange;
    public Object onFinished;
    public Object onFinishedSecond;
    boolean dragging;
    /** A press inside the track that no drag has taken yet; pending is its move across the track so far (px). */
    boolean tracking;
    float pending;

    /** The value at fraction (0..1) of the track. */
    public float valueAt(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        float v = min + (max - min) * f;
        if (steps > 0) {
            float[] ticks = new float[steps + 2];
            for (int i = 0; i < ticks.length; i++) ticks[i] = i / (float) (steps + 1);
            v = SliderMath.snapValueToTick(v, ticks, min, max);
        }
        return v;
    }

    @Override
    public void onPointerEvent(List<PointerInputChange> changes, long size) {
        if (changes.isEmpty()) return;
        PointerInputChange change = changes.get(0);
        float x = Distance.x(change.position), y = Distance.y(change.position);
        int width = (int) (size >> 32);
        boolean inside = x >= 0 && y >= 0 && x < width && y < (int) size;
        if (change.pressed && !change.previousPressed) {
            tracking = inside && !change.isConsumed2();
            dragging = false;
            pending = 0f;
            return;
        }
        if (!tracking) {
            return;
        }
        if (change.pressed && !dragging) {
            pending += x - Distance.x(change.previousPosition);
            float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
            if (Math.abs(pending) <= ScrollNode.TOUCH_SLOP_DP * density || change.isConsumed2()) return;
            dragging = true;
        }
        change.consume();
        // A drag follows the pointer; a release without one is a tap, which sets the value where it was.
        float next = valueAt(width > 0 ? x / width : 0f);
        if (next != value) {
            value = next;
            Lambdas.invoke1(onChange, next);
        }
        if (!change.pressed) {
            tracking = false;
            dragging = false;
            if (onFinished != null) Lambdas.invoke1(onFinished, value);
            if (onFinishedSecond != null) Lambdas.invoke1(onFinishedSecond, value);
        }
    }

    @Override
    public void onCancelPointerInput() {
        tracking = false;
        dragging = false;
    }
}
