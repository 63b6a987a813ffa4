/*
 * Builds a modifier chain for composition. invoke gets a Callback3 from the composer slot read by
 * R(), creating one through MathUtils.createCallback when that read returns Defaults2.DEFAULT. It
 * passes that callback and the BorderSpec to ModifierFactory.create, then chains a
 * ModifierNodeElement2 that carries the same callback and the other captured values. The calls to
 * d0 and p bracket this work.
 */
package unnamed;

public final class ComposeContentLambda2 implements ComposeContentFunction2 {
    public final boolean $contentAlignment;
    public final BorderSpec $enabled$inlined;
    public final ThemeOptions $required$inlined;
    public final ComposeScope $style$inlined;
    public final ValueProvider $thickness$inlined;

    public ComposeContentLambda2(ValueProvider valueProvider, BorderSpec borderSpec, ComposeScope composeScope, ThemeOptions themeOptions, boolean contentAlignment) {
        this.$enabled$inlined = borderSpec;
        this.$required$inlined = themeOptions;
        this.$contentAlignment = contentAlignment;
        this.$style$inlined = composeScope;
        this.$thickness$inlined = valueProvider;
    }

    @Override
    public final Object invoke(Object prev, Object composer, Object other) {
        Modifier2 acc = (Modifier2) prev;
        qs0 composer2 = (qs0) composer;
        ((Number) other).intValue();
        composer2.d0(-1525724089);
        Object it = composer2.R();
        Callback3 scope = (Callback3) (it == Defaults2.DEFAULT ? MathUtils.createCallback(composer2) : it);
        Modifier2 focusTarget = ModifierFactory.create(NoOpModifier.INSTANCE, scope, this.$enabled$inlined);
        Modifier2 modifier = focusTarget.then(new ModifierNodeElement2(this.$required$inlined, scope, null, this.$contentAlignment, this.$style$inlined, this.$thickness$inlined));
        composer2.p(false);
        return modifier;
    }
}
