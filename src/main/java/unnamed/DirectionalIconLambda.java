package unnamed;

/**
 * Composables.flippedLayoutDirection's content, composed under the flipped direction: a box that
 * keeps inset from the (flipped) start edge and hands the caller's content back its own direction.
 */
// Its one creator hands (inset, the caller's direction, content) inside a provider of the opposite direction;
// the float is the start inset in dp (flippedLayoutDirection compares it as the value it is keyed on).
public final class DirectionalIconLambda implements TwoArgFunction {
    public final float inset;
    public final LayoutDirection2 original;
    public final Action content;

    public DirectionalIconLambda(float inset, LayoutDirection2 original, Action content) {
        this.inset = inset;
        this.original = original;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false),
                    Paddings.padding(NoOpModifier.INSTANCE, inset, 0.0F, 0.0F, 0.0F, 0));
            ComposeRuntime.provide(CompositionLocals.localLayoutDirection.createNode(original), content, composer, 0);
            composer.end(true);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
