package unnamed;

/** The pointerInput modifier under the name some files call it by. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** modifier followed by pointer input that runs handler, restarted when key changes. */
    public static Modifier2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier2) modifier).then(new PointerInputElement(key, handler));
    }

    /** The pointer-input element's companion, as AppDrawerKt reads it before building the element. */
    public static final PointerInputFactory FACTORY = new PointerInputFactory();
}
