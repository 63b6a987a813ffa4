package unnamed;

/** The hover enter has ended. */
public final class HoverExited implements UserInteraction {
    public final HoverEntered enter;

    public HoverExited(HoverEntered enter) {
        this.enter = enter;
    }
}
