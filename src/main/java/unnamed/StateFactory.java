package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
