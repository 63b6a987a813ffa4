package unnamed;

/**
 * The insets callback under its short name: b takes the insets dispatched to a view and returns
 * what is left for its children (WindowInsetsCallback.applyInsets, which hands them to b).
 */
public interface q42 extends WindowInsetsCallback {
    bd3 b(bd3 insets);

    @Override
    default bd3 applyInsets(bd3 insets) {
        return b(insets);
    }
}
