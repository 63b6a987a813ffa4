package unnamed;

import java.util.List;

/**
 * A settings slider's track: a press inside it and each move after set the value from where the
 * pointer is across the track (min at the start, max at the end, snapped to steps + 1 equal parts
 * when steps > 0) and send it to onChange when it changes; the release sends the last value to
 * onFinished and onFinishedSecond.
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
            dragging = inside && !change.isConsumed2();
            if (!dragging) return;
        } else if (!dragging) {
            return;
        }
        change.consume();
        if (change.pressed) {
            float next = valueAt(width > 0 ? x / width : 0f);
            if (next != value) {
                value = next;
                Lambdas.invoke1(onChange, next);
            }
        } else {
            dragging = false;
            if (onFinished != null) Lambdas.invoke1(onFinished, value);
            if (onFinishedSecond != null) Lambdas.invoke1(onFinishedSecond, value);
        }
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
    }
}
