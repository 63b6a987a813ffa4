/*
 * Turns hardware key events into slider value changes. On a key press it derives a step from the
 * range and step count, applies it to the current value, clamps the result into the slider range,
 * passes it to the callback and returns true. On a release of any of the same eight navigation
 * keys, it calls the optional backListener and returns true. Every other event returns false, so
 * it is left unconsumed. The vertical flag chooses the key layout, and reversed and inverted flip
 * particular directions.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements Callback {

    public final boolean enabled;
    public final Callback callback;
    public final FloatRange slider;
    public final int steps;
    public final boolean reversed;
    public final boolean vertical;
    public final boolean inverted;
    public final float value;
    public final ValueProvider2 backListener;

    public SliderKeyHandler(
            boolean enabled,
            Callback callback,
            FloatRange slider,
            int steps,
            boolean reversed,
            boolean vertical,
            boolean inverted,
            float value,
            ValueProvider2 backListener
    ) {
        this.enabled = enabled;
        this.callback = callback;
        this.slider = slider;
        this.steps = steps;
        this.reversed = reversed;
        this.vertical = vertical;
        this.inverted = inverted;
        this.value = value;
        this.backListener = backListener;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).nativeKeyEvent;
        FloatRange slider = this.slider;
        float end = slider.endInclusive;
        // A disabled handler, or one without a callback, consumes nothing.
        if (!enabled) return false;
        Callback callback = this.callback;
        if (callback == null) return false;
        // The native key code is mapped to the long that is matched against the KeyCodes
        // constants.
        long key = KeyCodes.keyOf(event.getKeyCode());
        int type = KeyEventUtils.eventType(event);
        float value = this.value;

        // 2 is a key press, 1 a key release
        if (type == 2) {
            float start = slider.start;
            // Taking the absolute value keeps the increment positive even when start is greater
            // than end.
            float range = Math.abs(end - start);
            int steps = this.steps;
            // A slider with n steps has n+1 intervals, and a slider with no steps uses 100; for
            // example, range 0..1 with 4 steps gives 5 intervals and an increment of 0.2.
            int effectiveSteps = steps > 0 ? steps + 1 : 100;
            float increment = range / effectiveSteps;
            // The page jump is the integer effectiveSteps/10 clamped to 1..10, times the
            // increment; for example, 5 intervals give 0, raised to 1 increment, 100 give 10, and
            // 201 give 20, capped at 10.
            float jump = RangeUtils.coerceInInt(effectiveSteps / 10, 1, 10) * increment;
            // Step directions: one flipped when reversed, the other when inverted
            
            int verticalDir = reversed ? -1 : 1;
            int verticalInvertedDir = inverted ? -1 : 1;

            // Home and End jump straight to the range ends, whatever the orientation, reversed or
            // inverted.
            if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                callback.invoke(start);
                return true;
            }
            if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                callback.invoke(end);
                return true;
            }

            if (vertical) {
                int dir = verticalDir;
                int invDir = verticalInvertedDir;
                // In vertical mode, Up subtracts dir*increment, so Up lowers the value unless
                // reversed. reversed flips Up/Down and PageUp/PageDown, while inverted flips only
                // Right/Left.
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - dir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + dir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + invDir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - invDir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - dir * jump, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + dir * jump, slider));
                    return true;
                }
            } else {
                // In horizontal mode, only Right/Left follow reversed. Up and PageUp always raise
                // the value, and Down and PageDown always lower it.
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + verticalDir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - verticalDir * increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - increment, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value + jump, slider));
                    return true;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    callback.invoke(RangeUtils.coerceInClosedRange(value - jump, slider));
                    return true;
                }
            }
        } else if (type == 1) {
            // A release is consumed only for the same eight keys a press can handle.
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.MOVE_END)
                    || KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                ValueProvider2 backListener = this.backListener;
                // The release is consumed even when there is no backListener.
                if (backListener != null) backListener.invoke();
                return true;
            }
        }
        // Reached for other event types, unmatched keys, and presses that match no mapping.
        return false;
    }
}
