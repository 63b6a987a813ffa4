package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState create(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState of(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
