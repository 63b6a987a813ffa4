package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The three setters a SubcomposeLayoutHolder hands its layout node, by mode: 2 attaches the
 * holder to the node (invoke(node, holder)), keeping the node's state when the holder already has
 * it and taking the holder's reuse policy; 0 sets the composition context the slots compose in
 * (invoke(node, context)); 1 sets the measure block (invoke(node, block)).
 */
public final class fx2 implements Function2 {
    public final SubcomposeLayoutHolder holder;
    public final byte mode;

    public fx2(SubcomposeLayoutHolder holder, byte mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (this.mode) {
            case 0:
                this.holder.getState().compositionContext = value;
                break;
            case 1:
                this.holder.getState().measureBlock = value;
                break;
            default: {
                LayoutNodeSubcompositionsState state = this.holder.state;
                if (state == null || state.owner != node) {
                    state = new LayoutNodeSubcompositionsState(node, this.holder.owner);
                    this.holder.state = state;
                }
                state.reusePolicy = this.holder.owner;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
