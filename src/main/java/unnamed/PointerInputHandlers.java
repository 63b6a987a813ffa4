package unnamed;

/** The pointerInput modifier under the name some files call it by. */
public final class PointerInputHandlers {
    private PointerInputHandlers() {
    }

    /** modifier followed by pointer input that runs handler, restarted when key changes. */
    public static Modifier2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier2) modifier).then(new PointerInputElement(key, handler));
    }
}
