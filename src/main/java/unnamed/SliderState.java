/*
 * Holds a slider's value, step ticks, measured track and thumb sizes, and drag state. `applyDelta`
 * turns a drag distance into a pixel offset, snaps it to a tick inside the thumb-bounded track,
 * and maps it into the value range. The result goes to `onValueChange` if one is set, or to
 * `setValue` otherwise. `getFraction` maps the stored value back to 0..1, and `setValue` clamps
 * and snaps in value space. `invokeWithScope` runs a drag block inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;

public final class SliderState implements ScopedInvoker {
    public Callback onValueChange;
    public boolean reversed;
    public final int steps;
    public ValueProvider2 onValueChangeFinished;
    public final FloatRange valueRange;
    public final ParcelableFloatState valueState;
    public final boolean snapToSteps;
    /**
     * Holds `steps + 2` evenly spaced fractions from 0 to 1 including both ends; for example, 3
     * steps give 0, 0.25, 0.5, 0.75 and 1. The array is empty when `steps` is 0.
     */
    public final float[] tickFractions;
    public final ParcelableIntState trackWidth;
    public final ParcelableIntState trackHeight;
    public final ParcelableIntState thumbWidth;
    public final ParcelableIntState thumbHeight;
    public final Axis orientation;
    public final MutableState2 draggingState;
    public final StateAction gestureEndAction;
    public final ParcelableFloatState rawOffset;
    public final ParcelableFloatState pressOffset;
    public final StateScope dragScope;
    public final MutationMutex mutex;

    public SliderState(float f, int i, ValueProvider2 valueProvider2, FloatRange valueRange) {
        this.steps = i;
        this.onValueChangeFinished = valueProvider2;
        this.valueRange = valueRange;
        this.valueState = new ParcelableFloatState(f);
        this.snapToSteps = true;
        float[] fArr;
        if (i == 0) {
            fArr = new float[0];
        } else {
            int count = i + 2;
            fArr = new float[count];
            for (int i2 = 0; i2 < count; i2++) {
                fArr[i2] = (float) i2 / (i + 1);
            }
        }
        this.tickFractions = fArr;
        this.trackWidth = new ParcelableIntState(0);
        this.trackHeight = new ParcelableIntState(0);
        this.thumbWidth = new ParcelableIntState(0);
        this.thumbHeight = new ParcelableIntState(0);
        this.orientation = Axis.ROW;
        this.draggingState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.gestureEndAction = new StateAction(this, (byte) 29);
        FloatRange range = this.valueRange;
        float start = range.start;
        float span = range.endInclusive - start;
        // Interpolating between 0 and 0 gives an offset of 0 whatever the starting value, matching
        // the track and thumb sizes, which also start at 0.
        float initialOffset = AnimateFloat.lerp(0.0f, 0.0f, CanvasHelpersKt.coerceInFloat(span == 0.0f ? 0.0f : (f - start) / span, 0.0f, 1.0f));
        this.rawOffset = new ParcelableFloatState(initialOffset);
        this.pressOffset = new ParcelableFloatState(0.0f);
        this.dragScope = new StateScope(this, (byte) 1);
        this.mutex = new MutationMutex();
    }

    public final void applyDelta(float f) {
        float max;
        float min;
        // The thumb's center is kept from half a thumb to the track length minus half a thumb. For
        // example, a track of 200 with a thumb of 20 gives min 10 and max 190; a thumb wider than
        // the track clamps both bounds to the same value.
        if (this.orientation == Axis.COL) {
            float height = this.trackHeight.getIntValue();
            ParcelableIntState thumb = this.thumbHeight;
            max = Math.max(height - thumb.getIntValue() / 2.0f, 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        } else {
            float width = this.trackWidth.getIntValue();
            ParcelableIntState thumb = this.thumbWidth;
            max = Math.max(width - thumb.getIntValue() / 2.0f, 0.0f);
            min = Math.min(thumb.getIntValue() / 2.0f, max);
        }
        ParcelableFloatState raw = this.rawOffset;
        float offset = raw.getFloatValue() + f;
        ParcelableFloatState press = this.pressOffset;
        // A pending press offset is folded into the raw offset once and then reset to 0, so it
        // applies to a single delta only.
        raw.setFloatValue(press.getFloatValue() + offset);
        press.setFloatValue(0.0f);
        float snapped = SliderMath.snapValueToTick(raw.getFloatValue(), this.tickFractions, min, max);
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float span = max - min;
        // The snapped offset is mapped onto the value range. For example, with min 10, max 190 and
        // snapped 100, a range of 0..1 gives 0.5; a zero-width span gives the range start.
        float newValue = AnimateFloat.lerp(start, end, CanvasHelpersKt.coerceInFloat(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // No callback or write happens when the mapped value equals the current one.
        if (newValue == this.valueState.getFloatValue()) {
            return;
        }
        Callback callback = this.onValueChange;
        // When `onValueChange` is set, it receives the value and `valueState` is not written here;
        // otherwise `setValue` stores it.
        if (callback != null) {
            callback.invoke(newValue);
            return;
        }
        setValue(newValue);
    }

    public final float getFraction() {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        // The value is clamped before being scaled; for example, value 12 in range 0..10 gives
        // fraction 1.0. A range with zero span gives 0.
        float current = CanvasHelpersKt.coerceInFloat(this.valueState.getFloatValue(), start, end);
        float span = end - start;
        return CanvasHelpersKt.coerceInFloat(span == 0.0f ? 0.0f : (current - start) / span, 0.0f, 1.0f);
    }

    public final void setValue(float f) {
        if (this.snapToSteps) {
            FloatRange range = this.valueRange;
            float start = range.start;
            float end = range.endInclusive;
            // Snapping here spreads the tick fractions across start..end, whereas `applyDelta`
            // snaps across pixel bounds.
            f = SliderMath.snapValueToTick(CanvasHelpersKt.coerceInFloat(f, start, end), this.tickFractions, start, end);
        }
        this.valueState.setFloatValue(f);
    }

    @Override
    public final Object invokeWithScope(kotlin.jvm.functions.Function2 priority, kotlin.coroutines.Continuation callback) {
        Object result = ScopeBuilders.coroutineScope(new ScopedBlock(this, priority, null, (byte) 29), callback);
        // `COROUTINE_SUSPENDED` is passed back unchanged so the caller resumes later; a completed
        // run yields `Unit`.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
