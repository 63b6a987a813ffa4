package unnamed;

/**
 * The software keyboard controller, under its short name (ActionHandler2 calls b()
 * on a focused text field's keyboard to bring it up; DockBackgroundContent hands it to
 * its close action).
 */
public interface ru2 {
    /** Shows the software keyboard. */
    void b();
}
