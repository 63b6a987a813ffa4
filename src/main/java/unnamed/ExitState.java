package unnamed;

/** Where an enter/exit transition stands: before entering, shown, or after exiting. */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
