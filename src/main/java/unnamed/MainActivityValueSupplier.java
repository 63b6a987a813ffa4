/*
 * Supplies a Triple of floats: the activity's item count as the maximum, a position built from the
 * sheet's anchored offset and the source state, and the factor state's current value.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class MainActivityValueSupplier implements ValueProvider2 {
    public final float threshold;
    public final MainActivity activity;
    public final SheetState fraction;
    public final ObservableState source;
    public final ObservableState factor;

    public MainActivityValueSupplier(MainActivity mainActivity, kotlinx.coroutines.CoroutineScope launchScope, float f, SheetState dragState, ObservableState valueState, ObservableState valueState2) {
        this.activity = mainActivity;
        this.threshold = f;
        this.fraction = dragState;
        this.source = valueState;
        this.factor = valueState2;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        SheetState dragState = this.fraction;
        int i = MainActivity.DEFAULT_ZERO;
        float maxValue = ((Number) this.activity.itemCount.getValue()).intValue();
        Object current;
        try {
            // If requireOffset throws, the failure is wrapped and then replaced by the maximum
            // below, so an unavailable offset reads as maxValue.
            current = dragState.anchoredState.requireOffset();
        } catch (Throwable th) {
            current = new oi2(th);
        }
        Float maxValue2 = Float.valueOf(maxValue);
        if (current instanceof oi2) {
            current = maxValue2;
        }
        float floatValue = ((Number) current).floatValue();
        // delta is never positive. With maxValue 10, threshold 2 and offset 9, delta is min(9, 8)
        // - 9 = -1, and a source value of 0.5 gives position 9 - 0.5 = 8.5. When the offset is at
        // most maxValue - threshold, delta is 0 and position equals the offset.
        float delta = Math.min(floatValue, maxValue - this.threshold) - floatValue;
        float position = ((Number) this.source.getValue()).floatValue() * delta + floatValue;
        return new kotlin.Triple(Float.valueOf(maxValue), Float.valueOf(position), Float.valueOf(((Number) this.factor.getValue()).floatValue()));
    }
}
