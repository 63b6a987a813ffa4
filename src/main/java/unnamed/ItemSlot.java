package unnamed;

/** One entry of a menu or pager (SwitchLambda kinds 3, 5, 7): its state's current value is what a pick of it hands on. */
public final class ItemSlot {
    public final MutableTransitionState state;

    public ItemSlot(MutableTransitionState state) {
        this.state = state;
    }
}
