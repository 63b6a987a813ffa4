package unnamed;

/**
 * Composable content over a state. Kind 9 (TooltipHelpers.TooltipLayout): the tooltip's anchor, in
 * a box that writes its coordinates into state each time it is placed somewhere new, so the
 * tooltip can be placed against it.
 */
public final class StateContentLambda implements TwoArgFunction {
    public final MutableState state;
    public final Object content;
    public final byte kind;

    public StateContentLambda(MutableState state, Object content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind != 9) {
            throw new UnsupportedOperationException("StateContentLambda kind " + kind + ": never created");
        }
        qs0 composer = (qs0) composerObject;
        int changed = (Integer) changedObject;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            MutableState anchor = this.state;
            Modifier2 positioned = NoOpModifier.INSTANCE.then(new PositionedElement(new Callback() {
                @Override
                public Object invoke(Object coordinates) {
                    anchor.setValue(coordinates);
                    return o73.a;
                }
            }));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false), positioned);
            Lambdas.invoke2(content, composer, 0);
            composer.end(true);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
