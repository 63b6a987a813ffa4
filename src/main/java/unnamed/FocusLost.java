package unnamed;

/** The end of focus: sources drop focus when they see it. */
public final class FocusLost implements UserInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
