package unnamed;

/** A value that composable code reads; a read inside a restart scope makes the scope rerun when it changes. */
public interface State {
    Object getValue();
}
