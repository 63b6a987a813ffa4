/*
 * Captures content, state, modifier and two flag values so that a later call to g can run
 * ComposeRunner.render with them and then return o73.a. The flags are stored narrowed to short and
 * byte. The second argument of g is unboxed but its value is not used.
 */
package unnamed;

public final class ContentWrapper extends ca1 implements tr0 {
    public final short flags;
    public final pr0 modifier;
    public final Decorator state;
    public final pr0 content;
    public final byte mask;

    public ContentWrapper(pr0 content, Decorator state, pr0 modifier, int i, int i2) {
        super(2);
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object g(Object o, Object o2) {
        qs0 composer = (qs0) o;
        ((Number) o2).intValue();
        // Bit 1 is ORed into the stored flags before they pass through updateChangedFlags.
        ComposeRunner.render(this.content, this.state, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.mask);
        return o73.a;
    }
}
