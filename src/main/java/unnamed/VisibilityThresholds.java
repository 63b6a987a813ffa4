package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * How close an animated value must come to its target to count as there, by converter: 0.01 for
 * floats, 0.1 dp for dp lengths.
 */
public final class VisibilityThresholds {
    public static final Map<TwoSlotPair, Object> thresholdMap = new HashMap<>();

    static {
        thresholdMap.put(Defaults3.FloatConverter, 0.01f);
        thresholdMap.put(Defaults3.DpConverter, new Dp(0.1f));
    }

    private VisibilityThresholds() {
    }
}
