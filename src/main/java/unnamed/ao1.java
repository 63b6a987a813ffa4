package unnamed;

/** The name some files give SwitchController: the scroll state of a picker or list. */
public abstract class ao1 {
    /** Whether a scroll runs; pickers read it in composition to pick their animation. */
    public final SwitchController.Motion motion = new SwitchController.Motion();
}
