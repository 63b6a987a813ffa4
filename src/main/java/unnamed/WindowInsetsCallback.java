package unnamed;

/** Takes the insets dispatched to a view and returns what is left for its children. */
public interface WindowInsetsCallback {
    bd3 applyInsets(bd3 insets);
}
