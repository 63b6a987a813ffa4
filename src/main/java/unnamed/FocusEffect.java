package unnamed;

/**
 * The app library's keyed effects on its search field, by mode. 1: each raise of the state's
 * librarySearchFocusKey asks the field's focus handle for the focus. 2: each raise of its
 * keyboardHideKey hides the software keyboard. The key's first value (0) asks for nothing: the
 * effect runs on entering the composition too, when no one has raised it yet.
 */
public final class FocusEffect implements Action2 {
    public final BackgroundSource state;
    public final Object target;
    public final Object continuation;
    public final byte mode;

    public FocusEffect(BackgroundSource state, Object target, Object continuation, byte mode) {
        this.state = state;
        this.target = target;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                if (state.getLibrarySearchFocusKey() > 0) {
                    ((FocusHandle) target).requestFocus();
                }
                return;
            case 2:
                if (state.getKeyboardHideKey() > 0 && target != null) {
                    ((KeyboardController) target).hide();
                }
                return;
            default:
                throw new IllegalStateException("FocusEffect mode " + mode);
        }
    }
}
