/*
 * Shared singleton that formats a Number as a label by passing its float value to
 * ClockSettingsKt.formatSignedPercent.
 */
package unnamed;

public final class WeightLabelFunction extends es0 implements pr0 {
    /**
     * The es0 constructor receives arity 1, the owner class, the name and the signature.
     */
    public static final WeightLabelFunction INSTANCE = new WeightLabelFunction(1, ClockSettingsKt.class, "weightLabel", "weightLabel(F)Ljava/lang/String;", 1);

    @Override
    public final Object h(Object obj) {
        return ClockSettingsKt.formatSignedPercent(((Number) obj).floatValue());
    }

    public WeightLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
