package unnamed;

/**
 * The drawer's do-nothing handlers: a click or drag start that is taken and has no effect, so it
 * does not fall through to what lies below (the folder panel over its scrim) or start anything
 * (a folder tile's drag start). mode tells the call sites apart (2 folder tile, 3 its "more"
 * tile, 4 and 5 the folder panels); every mode does the same.
 */
public final class EmptyAction implements LauncherAction {
    public final byte mode;

    public EmptyAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return o73.a;
    }
}
