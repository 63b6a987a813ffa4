package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class AnimateFloat {
    private AnimateFloat() {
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

    public static SnapshotMutableState mutableState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** A state kept in the next slot and set to value on every composition (animateValue's listeners). */
    public static SnapshotMutableState rememberMutableState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** A repeatable random sequence from the seed. */
    public static BaseRandom a(int seed) {
        return new SeededRandom(seed);
    }
}
