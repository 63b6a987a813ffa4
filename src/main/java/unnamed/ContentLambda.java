package unnamed;

/**
 * Shared body for three composable lambdas, selected by variant. The meaning of owner and target
 * depends on the variant.
 */
public final class ContentLambda implements ComposeContentFunction2 {
    public final byte variant;
    public final Object owner;
    public final Object target;
    public final boolean enabled;

    public ContentLambda(SharedEventChannel flowHost, hs2 detector, boolean enabled) {
        this.variant = 1;
        this.owner = flowHost;
        this.target = detector;
        this.enabled = enabled;
    }

    public ContentLambda(Object owner, Object target, boolean enabled, byte var4) {
        this.variant = var4;
        this.owner = owner;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        o73 unit = o73.a;
        Object obj4 = Defaults2.DEFAULT;
        Object obj5 = this.target;
        Object obj6 = this.owner;
        switch (variant) {
            case 0: {
                Callback callback = (Callback) obj6;
                d12 state = (d12) obj5;
                ColorSource scope = (ColorSource) obj;
                qs0 composer = (qs0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The cached SelectionAction is replaced only when callback changed, d(-1) reports
                // a change, or the slot holds DEFAULT.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    Action icon = Defaults3.N;
                    boolean zD = composer.f(callback) | composer.d(-1);
                    Object object = composer.R();
                    if (zD || object == obj4) {
                        object = new SelectionAction(callback, state, (byte) 1);
                        composer.m0(object);
                    }
                    o9.b(icon, (ValueProvider2) object, null, Defaults3.O, enabled, null, null, composer, 3078, 468);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1:
                // No caller creates this variant, and its body named classes nothing defines.
                throw new UnsupportedOperationException("ContentLambda variant 1: never created");
            default:
                // No caller creates this variant, and its body named classes nothing defines.
                throw new UnsupportedOperationException("ContentLambda variant " + variant + ": never created");
        }
    }
}
