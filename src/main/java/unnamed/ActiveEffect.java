package unnamed;

/**
 * The settings search bar's focus effect, keyed on its active flag: when the bar turns active its
 * text field asks for the focus (so the keyboard comes up); turning inactive asks nothing, the
 * close clears the focus itself (SettingsSearchKt.closeSearch).
 */
public final class ActiveEffect implements Action2 {
    public final boolean active;
    public final FocusHandle focus;
    public final Object continuation;

    public ActiveEffect(boolean active, FocusHandle focus, Object continuation) {
        this.active = active;
        this.focus = focus;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (active) {
            focus.requestFocus();
        }
    }
}
