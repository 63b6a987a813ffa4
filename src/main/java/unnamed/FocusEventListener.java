package unnamed;

/** A modifier node told of each new focus state of the focus target it belongs to. */
public interface FocusEventListener extends NodeProvider {
    void onFocusEvent(FocusStatus newState);
}
