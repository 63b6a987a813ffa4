/*
 * Keeps a pinnable container pinned while its focus target is focused. The constructor delegates
 * to a FocusTargetNode whose change callback is a method reference to onFocusStateChange; gaining
 * focus runs onObservedReadsChanged, which observes reads to find the current container and pins
 * it, and losing focus releases the stored pin.
 */
package unnamed;

public final class FocusRequesterNode extends DelegatingNode implements ObserverNode, TextModifier {
    public final FocusTargetNode focusNode;
    /**
     * Null when nothing is pinned; each path that replaces it releases the old handle first.
     */
    public PinHandle activeFocus;

    public FocusRequesterNode() {
        FocusTargetNode focusTarget = new FocusTargetNode(0, new MethodReference(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        delegate(focusTarget);
        this.focusNode = focusTarget;
    }

    @Override // unnamed.TextModifier
    public final void onObservedReadsChanged() {
        PinHandle pinned;
        RegexPattern holder = new RegexPattern((byte) 0);
        Bits.observeReads(this, new ReadObserverLambda(holder, this, (byte) 4));
        // The read observer lambda is given the holder and this node, and its result is taken from
        // holder.value, which may be null.
        PinHandle container = (PinHandle) holder.value;
        // When unfocused, reads are still observed but the current pin is left as it is.
        if (this.focusNode.getFocusState().isFocused()) {
            PinHandle previous = this.activeFocus;
            if (previous != null) {
                // Released before the new pin, so finding the same container again releases and
                // re-pins it instead of pinning it twice.
                previous.release();
            }
            pinned = null;
            if (container != null) {
                container.pin();
                pinned = container;
            }
            this.activeFocus = pinned;
        }
    }

    /**
     * The focus target's state changes come here: gaining focus pins the pinnable container in
     * force (onObservedReadsChanged), losing it releases the pin.
     */
    public final void onFocusStateChange(FocusStatus previous, FocusStatus current) {
        boolean focused = current.isFocused();
        // Changes that leave the focused flag as it was are ignored.
        if (focused == previous.isFocused()) {
            return;
        }
        if (focused) {
            onObservedReadsChanged();
        } else {
            PinHandle pinned = this.activeFocus;
            if (pinned != null) {
                pinned.release();
            }
            this.activeFocus = null;
        }
    }
}
