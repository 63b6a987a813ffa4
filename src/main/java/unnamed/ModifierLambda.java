/*
 * A three-argument composable callback whose kind byte is set by the constructor used. Kind 0
 * wraps a modifier with a remembered ClipTransformBlock built from the current color, a value
 * provider and the enabled flag, and returns the new modifier. Kind 1 draws a slider through os2.a
 * with the stored colors and enabled flag, and returns the unit value o73.a.
 */
package unnamed;

public final class ModifierLambda implements ComposeContentFunction2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public ModifierLambda(hs2 target, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    public ModifierLambda(ValueProvider2 valueProvider, boolean enabled) {
        this.kind = 0;
        this.target = valueProvider;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        byte kind = this.kind;
        Object t = this.target;

        switch (kind) {
            case 0: {
                ValueProvider2 provider = (ValueProvider2) t;
                Modifier2 modifier = (Modifier2) a;
                qs0 composer = (qs0) b;
                ((Integer) c).getClass();
                // d0 opens a group that p(false) closes just before returning, so both calls must
                // stay paired.
                composer.d0(-196777734);
                long color = ((s23) composer.j(t23.a)).a;
                boolean changed = composer.e(color) | composer.f(provider);
                boolean enabled = this.enabled;
                changed |= composer.g(enabled);
                Object methodStats = composer.R();
                // The block is rebuilt only if the color, the provider or enabled changed, or the
                // slot holds Defaults2.DEFAULT; otherwise the stored block is reused.
                if (changed || methodStats == Defaults2.DEFAULT) {
                    methodStats = new ClipTransformBlock(color, provider, enabled);
                    composer.m0(methodStats);
                }

                Modifier2 result = FloatStateFactory.t(modifier, (Callback) methodStats);
                composer.p(false);
                return result;
            }
            default: {
                hs2 colors = (hs2) t;
                SliderState ss = (SliderState) a;
                qs0 composer = (qs0) b;
                int i = (Integer) c;
                // Bits 1–3 of the incoming flags are kept through the mask 0xe, and 0x6000000 is
                // or'ed in. For example, flags 0x15 become 0x6000004.
                os2.a.b(ss, null, this.enabled, colors, null, null, 0.0F, 0.0F, composer, i & 0xe | 0x6000000);
                return o73.a;
            }
        }
    }
}
