package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The positional threshold of a sheet's anchored drag (kind 5, SheetState): given the distance
 * between two anchors it answers the sheet's threshold in px, which SheetState's caller supplies
 * as a no-argument action.
 */
public final class ThresholdLambda implements Function1<Float, Float> {
    public final Function0 threshold;
    public final byte kind;

    public ThresholdLambda(Function0 threshold, byte kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float distance) {
        if (kind != 5) {
            throw new UnsupportedOperationException("ThresholdLambda mode " + kind + ": never created");
        }
        return ((Number) threshold.invoke()).floatValue();
    }
}
