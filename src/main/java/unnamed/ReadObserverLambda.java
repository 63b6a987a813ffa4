package unnamed;

/**
 * A block run under Bits.observeReads; mode picks it.
 * Mode 4: puts the pinnable container in force at the node (CompositionLocals.PINNABLE_CONTAINER)
 * into the holder, so a focused node can pin it.
 */
public final class ReadObserverLambda implements LauncherAction {
    public final RegexPattern holder;
    public final LayoutNode node;
    public final byte mode;

    public ReadObserverLambda(RegexPattern holder, LayoutNode node, byte mode) {
        this.holder = holder;
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 4:
                holder.value = CompositionLocals.currentValueOf(node, CompositionLocals.PINNABLE_CONTAINER);
                return o73.a;
            default:
                throw new IllegalStateException("No read block for mode " + mode);
        }
    }
}
