/*
 * Animates a packed color long: animateColor remembers a converter pair keyed on ez.toVector(j)
 * and rebuilds it when that key changes or nothing is stored yet. It then passes the pair to
 * animateValue.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        AnimationSpecs.initDefaults(0.0f, 0.0f, null, 7);
    }

    public static final ValueState animateColor(long j, TaggedContent taggedContent, String str, qs0 composer, int i, int i2) {
        // Bit 4 of i2 marks str as not supplied, so the label falls back to "ColorAnimation".
        String label = (i2 & 4) != 0 ? "ColorAnimation" : str;
        boolean changed = composer.changed(ez.toVector(j));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults2.DEFAULT) {
            VectorConverter vector = ez.toVector(j);
            ProbeKind kind = ProbeKind.IDENTITY;
            ConverterLambda converter = new ConverterLambda(vector, (byte) 8);
            TwoSlotPair twoSlotPair = new TwoSlotPair(kind, converter);
            composer.updateRememberedValue(twoSlotPair);
            remembered = twoSlotPair;
        }

        // The shifts move caller flag bits 4 to 6 of i up to bits 7 to 9, and bits 7 to 9 up to
        // bits 13 to 15.
        return AnimateSpecsKt.animateValue(new ez(j), (TwoSlotPair) remembered, taggedContent, null, label, composer, (i << 3) & 896 | (i << 6) & 57344, 8);
    }
}
