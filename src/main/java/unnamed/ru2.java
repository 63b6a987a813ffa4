package unnamed;

/**
 * The software keyboard controller, under its short name (read from ActionHandler2, which calls b()
 * on a focused text field's keyboard to bring it up, and DockBackgroundContent, which hands it to
 * its close action).
 */
public interface ru2 {
    /** Shows the software keyboard. */
    void b();
}
