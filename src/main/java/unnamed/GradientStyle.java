/*
 * Deferred call that, when the composer invokes it, replays owner.render with the nine captured
 * Float values and the captured flags, then returns Unit.
 */
package unnamed;

public final class GradientStyle implements TwoArgFunction {
    public final Action owner;
    public final int flags;
    public final Float value0;
    public final Float value1;
    public final Float value2;
    public final Float value3;
    public final Float value4;
    public final Float value5;
    public final Float value6;
    public final Float value7;
    public final Float value8;

    public GradientStyle(Action owner, Float value0, Float value1, Float value2, Float value3, Float value4, Float value5, Float value6, Float value7, Float value8, int flags) {
        this.owner = owner;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle handle = (ComposerHandle) composer;
        ((Integer) num).intValue();
        // The captured flags pass through Bits.update and then have bit 0 set, so render always
        // receives an odd flags value, whatever was captured.
        this.owner.render(this.value0, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6, this.value7, this.value8, handle, Bits.update(this.flags) | 1);
        return UnitValue.INSTANCE;
    }
}
