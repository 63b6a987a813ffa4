/*
 * Yields a value on each invoke, with the constructor picking the behaviour. The (float,
 * ParcelableFloatState) form returns the state's current float capped at threshold. The
 * (ValueProvider2, float) form returns a PointF whose y is the provider's number minus threshold.
 */
package unnamed;

import android.graphics.PointF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ClampedFloatProvider implements ValueProvider2 {
    /**
     * 0 means source is a ParcelableFloatState and 1 a ValueProvider2; invoke casts source to
     * match.
     */
    public final byte stateIndex;
    public final float threshold;
    public final Object source;

    public ClampedFloatProvider(float threshold, ParcelableFloatState source) {
        this.stateIndex = 0;
        this.threshold = threshold;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                ParcelableFloatState floatState = (ParcelableFloatState) this.source;
                float limit = this.threshold;
                float floatValue = floatState.g();
                // Only an upper cap: threshold 10 turns 12 into 10 but leaves -5 alone, and a NaN
                // value passes through because the comparison is false.
                return Float.valueOf(floatValue > limit ? limit : floatValue);
            }
            default: {
                ValueProvider2 provider = (ValueProvider2) this.source;
                float offset = this.threshold;
                int i = LauncherActivity.initMarker;
                // x is always 0; a provider value of 30 with threshold 10 gives PointF(0, 20).
                return new PointF(0.0f, ((Number) provider.b()).floatValue() - offset);
            }
        }
    }

    public ClampedFloatProvider(ValueProvider2 source, float threshold) {
        this.stateIndex = 1;
        this.source = source;
        this.threshold = threshold;
    }
}
