package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class yv1 {
    private yv1() {
    }

    public static SnapshotMutableState R(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState Y(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
