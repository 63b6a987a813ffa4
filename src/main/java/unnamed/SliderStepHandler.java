/*
 * Holds three callbacks for one SliderState, chosen by mode. Mode 0 stores a measured thumb size.
 * Mode 1 clamps a requested value to the range, snaps it to the nearest tick when steps is
 * positive, and applies it. Any other mode ends a drag. Mode 1 returns whether the value changed,
 * and the others return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SliderStepHandler implements UnaryFunction {

    public final byte mode;

    public final SliderState slider;

    public SliderStepHandler(SliderState sliderState, byte b2) {
        this.mode = b2;
        this.slider = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        SliderState sliderState = this.slider;
        switch (mode) {
            case 0:
                LongPair size = (LongPair) obj;
                // The packed size holds the width in its high 32 bits and the height in its low
                // 32; for 0x0000003000000018 the thumb becomes 48 wide and 24 high.
                sliderState.thumbWidth.setIntValue((int) (size.value >> 32));
                sliderState.thumbHeight.setIntValue((int) (size.value & 0xFFFFFFFFL));
                return unit;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                FloatRange valueRange = sliderState.valueRange;
                ParcelableFloatState rawValue = sliderState.valueState;
                float coerceInRange = MathUtils.clamp(floatValue, valueRange.start, valueRange.endInclusive);
                int steps = sliderState.steps;
                boolean changed;
                // Snap to the nearest tick when the slider has discrete steps
                if (steps > 0) {
                    int tickCount = steps + 1;
                    // steps + 1 turns negative only when steps is Integer.MAX_VALUE, and then
                    // snapping is skipped.
                    if (tickCount >= 0) {
                        int tick = 0;
                        float minDistance = coerceInRange;
                        float snapped = minDistance;
                        while (true) {
                            // Ticks are spread evenly from start to end inclusive: for a 0..1
                            // range with 3 steps they are 0, 0.25, 0.5, 0.75 and 1, so 0.6 snaps
                            // to 0.5. Because the test is <=, a value midway such as 0.625 goes to
                            // the later tick, 0.75.
                            float candidate = AnimateFloat.lerp(valueRange.start, valueRange.endInclusive, (float) tick / tickCount);
                            float distance = Math.abs(candidate - coerceInRange);
                            if (distance <= minDistance) {
                                minDistance = distance;
                                snapped = candidate;
                            }
                            if (tick == tickCount) {
                                break;
                            }
                            tick++;
                        }
                        coerceInRange = snapped;
                    }
                }
                // A changed value goes to onValueChange when one is set, otherwise straight into
                // the state, and onValueChangeFinished then fires once. An unchanged value fires
                // nothing and returns false.
                if (coerceInRange != rawValue.getFloatValue()) {
                    if (coerceInRange != rawValue.getFloatValue()) {
                        UnaryFunction onValueChange = sliderState.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(coerceInRange);
                        } else {
                            sliderState.setValue(coerceInRange);
                        }
                    }
                    LauncherAction onValueChangeFinished = sliderState.onValueChangeFinished;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            default:
                Distance event = (Distance) obj;
                // Ending a drag applies a zero delta before the gesture-end action runs.
                sliderState.applyDelta(0.0f);
                sliderState.gestureEndAction.invoke(null);
                return unit;
        }
    }
}
