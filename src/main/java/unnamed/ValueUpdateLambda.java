/*
 * Type 0 converts a dp offset to whole pixels with the stored density and writes the packed pixel
 * offset into the shared mutable state. Any other type wraps the given ValueProvider2 in a
 * GlassElement whose callback is a new type-0 instance over the same density and state, so both
 * paths end up writing to one state.
 */
package unnamed;

public final class ValueUpdateLambda implements Callback {
    public final byte type;
    public final ScreenDensity density;
    public final MutableValue state;

    public ValueUpdateLambda(ScreenDensity density, MutableValue mutableState, byte b) {
        this.type = b;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object doorOffset) {
        switch (this.type) {
            case 0:
                long packedXY = ((DpOffset) doorOffset).packedValue;
                ScreenDensity density = this.density;
                // x in the high 32 bits, y in the low 32 bits
                long offset = (long) density.roundToPx(DpOffset.getX(packedXY)) << 32 | density.roundToPx(DpOffset.getY(packedXY)) & 0xffffffffL;
                MutableValue mutableState = this.state;
                mutableState.setValue(new s61(offset));
                return UnitResult.INSTANCE;
            default:
                ValueProvider2 valueProvider2 = (ValueProvider2) doorOffset;
                WidgetRenderer2 widgetRenderer2 = WidgetRenderer2.VARIANT_7;
                ModifierOwner shapeProvider = new ModifierOwner(valueProvider2, (byte) 6);
                ValueUpdateLambda valueUpdateLambda = new ValueUpdateLambda(this.density, this.state, (byte) 0);
                GlassDefaults glassDefaults = GlassElements.defaults;
                return new GlassElement(shapeProvider, valueUpdateLambda, widgetRenderer2);
        }
    }
}
