/*
 * Holds default values for nine Defaults3 axes: most are 1.0, AXIS_4 is 0.01, and AXIS_8 and
 * AXIS_9 are 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class VariationDefaults {
    public static final Map defaultAxisValues = MapUtils.mapOf(new Pair2[]{new Pair2(Defaults3.AXIS_1, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_2, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_3, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_4, Float.valueOf(0.01f)), new Pair2(Defaults3.AXIS_5, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_6, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_7, Float.valueOf(1.0f)), new Pair2(Defaults3.AXIS_8, Float.valueOf(0.4f)), new Pair2(Defaults3.AXIS_9, Float.valueOf(0.4f))});
}
