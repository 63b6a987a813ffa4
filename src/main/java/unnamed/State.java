package unnamed;

/**
 * A value that composable code reads; a read inside a restart scope makes the scope rerun when it
 * changes. The other state names extend this one, ordered by how the files hand states on; the
 * mutable states implement them all.
 */
public interface State<T> {
    T getValue();
}
