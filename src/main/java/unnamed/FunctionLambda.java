/*
 * A two-argument composable callback whose kind byte picks one of two bodies. Kind 0 draws a
 * tinted background from a stored modifier, size and duration. Kind 1 lays out a clipped box and
 * provides a color and a text style around a stored content action. The first argument is the
 * composer and the second an Integer of change flags, and both bodies return the unit value o73.a.
 * The payload holds either a Modifier2 or an Action, so the constructor used decides which cast in
 * g succeeds.
 */
package unnamed;

public final class FunctionLambda implements TwoArgFunction {
    public final byte kind;
    public final float size;
    public final long duration;
    public final Object payload;

    /**
     * The flags parameter is not stored. Kind 0 instead passes updateChangedFlags(1) to the
     * drawing call.
     */
    public FunctionLambda(Modifier2 shapes, float size, long duration, int flags) {
        this.kind = 0;
        this.payload = shapes;
        this.size = size;
        this.duration = duration;
    }

    public FunctionLambda(float size, long duration, Action payload) {
        this.kind = 1;
        this.size = size;
        this.duration = duration;
        this.payload = payload;
    }

    @Override
    public final Object g(Object a, Object b) {
        byte k = this.kind;
        o73 u = o73.a;
        Object p = this.payload;
        switch (k) {
            case 0: {
                Modifier2 m = (Modifier2) p;
                qs0 $composer = (qs0) a;
                ((Integer) b).getClass();
                int $changed = ComposeRuntime.updateChangedFlags(1);
                GlassUtils.TintedBackground(m, this.size, this.duration, $composer, $changed);
                return u;
            }
            default: {
                Action action = (Action) p;
                qs0 $composer = (qs0) a;
                int $changed = (Integer) b;
                // The body runs only when U accepts bit 0 of the flags together with whether bits
                // 0–1 differ from 2. For example, flags 2 give U(0, false). When U refuses, X is
                // called instead.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    Modifier2 clipped = o60.M(ColorSet.o(NoOpModifier.INSTANCE, 40.0F, 24.0F, this.size, 8), c43.a);
                    IntrinsicMeasurePolicy columnMeasurePolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    lc2 localMap = $composer.l();
                    Modifier2 materialized = GlassUtils.M($composer, clipped);
                    f20.b.getClass();
                    EasingCurves layoutNodeConstructor = Defaults.defaultTextStyle;
                    $composer.g0();
                    // When S is set, the node is created through k with the constructor; otherwise
                    // p0 is called.
                    if ($composer.S) {
                        $composer.k(layoutNodeConstructor);
                    } else {
                        $composer.p0();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, $composer, columnMeasurePolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, $composer, localMap);
                    NodeSetter modifierLocalCompositeKeyHash = Defaults.LocalCompositionId;
                    // The composite key hash is written only when S is set or the value read from
                    // R differs from it.
                    if ($composer.S || !r71.j($composer.R(), compositeKeyHash)) MathUtils.n(compositeKeyHash, $composer, compositeKeyHash, modifierLocalCompositeKeyHash);
                    ComposeRuntime.set(Defaults.LocalModifier, $composer, materialized);
                    // Two values are provided to the content: a ColorUtils built from the duration
                    // field, and the text style resolved just above.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    y23 textStyle = TextStyleResolver.resolveTextStyle(r71.t, $composer);
                    providedValues[0] = s30.a.a(new ColorUtils(this.duration));
                    providedValues[1] = Replayer.a.a(textStyle);
                    ComposeLambdas.h(providedValues, action, $composer, 8);
                    // p(true) closes what g0 opened above, so the two calls must stay paired on
                    // this path.
                    $composer.p(true);
                } else {
                    $composer.X();
                }
                return u;
            }
        }
    }
}
