package unnamed;

/** What holds a view's composition and its content (WrappedComposition). */
public interface ComposeHolder {
}
