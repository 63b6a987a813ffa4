package unnamed;

import java.util.List;

/**
 * A measure policy that has no intrinsic sizes (the root layout's, MaxSizeMeasurePolicy2): asking
 * it for one is an error, reported with the message it was made with.
 */
public abstract class MeasurePolicyBase implements IntrinsicMeasurePolicy {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(LayoutSource scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(LayoutSource scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(LayoutSource scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(LayoutSource scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
