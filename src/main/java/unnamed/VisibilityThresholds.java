package unnamed;

import java.util.Map;

/**
 * How close an animated value must come to its target to count as there, by converter. The map is
 * VariationDefaults.defaultAxisValues (its keys are the converters Defaults3.AXIS_1
 * to AXIS_9: 0.01 for floats, 1 for whole-number kinds, 0.4 for dp lengths and offsets); this name
 * is the one AnimateSpecsKt reads it by.
 */
public final class VisibilityThresholds {
    public static final Map thresholdMap = VariationDefaults.defaultAxisValues;

    private VisibilityThresholds() {
    }
}
