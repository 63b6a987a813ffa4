package unnamed;

/**
 * focusable's element (ComposeRunner.thenIfEnabled: the element when enabled, else the empty
 * modifier, with the interaction source, the shape of Modifier.focusable(enabled, source)): the node
 * is a focus target that reports a FocusInteraction to the source while it holds focus.
 */
public final class FocusableElement extends ModifierNodeElement {
    public final i02 source;

    public FocusableElement(i02 source) {
        this.source = source;
    }

    @Override
    public LayoutNode create() {
        return new Node(source);
    }

    @Override
    public void update(LayoutNode node) {
        Node n = (Node) node;
        if (n.source != source) {
            n.endFocus();
            n.source = source;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusableElement && ((FocusableElement) o).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }

    static final class Node extends DelegatingNode {
        i02 source;
        FocusInteraction focus;

        Node(i02 source) {
            this.source = source;
            delegate(new FocusTargetNode(FocusTargetNode.FOCUSABILITY_ALWAYS, (TwoArgFunction) (previous, state) -> {
                if (((FocusStatus) state).isFocused()) {
                    if (focus == null && this.source instanceof InteractionTracker) {
                        focus = new FocusInteraction();
                        ((InteractionTracker) this.source).emit(focus);
                    }
                } else {
                    endFocus();
                }
                return o73.a;
            }, 0));
        }

        /** The focus ends: its interaction leaves the source. */
        void endFocus() {
            if (focus != null && source instanceof InteractionTracker) {
                ((InteractionTracker) source).interactions.remove(focus);
            }
            focus = null;
        }

        @Override
        public void onDetach() {
            endFocus();
            super.onDetach();
        }
    }
}
