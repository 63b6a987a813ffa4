package unnamed;

/**
 * A click handler remembered around the caller's action, so the clickable keeps one object while
 * the action stays the same instance. Mode 2 (the settings search's navigation row): runs onClick.
 */
public final class ClickWrapper implements LauncherAction {
    public final LauncherAction onClick;
    public final byte mode;

    public ClickWrapper(LauncherAction onClick, byte mode) {
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 2) {
            throw new IllegalStateException("ClickWrapper mode " + mode + " has no body");
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
