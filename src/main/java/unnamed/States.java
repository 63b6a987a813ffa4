package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class States {
    private States() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
