package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ir1 {
    private ir1() {
    }

    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }

    /** Throws unless 0 <= index < size (an element's index). */
    public static void h(int index, int size) {
        LayoutMath.checkElementIndex(index, size);
    }

    /** Throws unless 0 <= index <= size (a position between elements). */
    public static void i(int index, int size) {
        LayoutMath.checkPositionIndex(index, size);
    }

    /** A new float state holding value (mutableFloatStateOf), under its short name (FolderDragLayer's menu highlight). */
    public static ParcelableFloatState o(float value) {
        return new ParcelableFloatState(value);
    }

    // ActionHandler2 kind 2 collapses a field's selection to the tapped offset with it.
    /** A text range from start to end, packed (TextRange.pack under its short name). */
    public static long b(int start, int end) {
        return TextRange.pack(start, end);
    }
}
