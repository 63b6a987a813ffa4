/*
 * Adapts ClockSettingsKt.formatSignedPercent to a one-argument pr0. h accepts any Number and
 * converts it with floatValue, so an Integer 3 is passed as 3.0f; other types throw
 * ClassCastException.
 */
package unnamed;

public final class WeightLabelProperty extends es0 implements pr0 {
    /**
     * Shared instance; every call delegates to ClockSettingsKt.formatSignedPercent (the weight label).
     */
    public static final WeightLabelProperty INSTANCE = new WeightLabelProperty(1, ClockSettingsKt.class, "weightLabel", "weightLabel(F)Ljava/lang/String;", 1);

    public WeightLabelProperty(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object h(Object p0) {
        return ClockSettingsKt.formatSignedPercent(((Number) p0).floatValue());
    }
}
