package unnamed;

/** The pointerInput modifier under its short name; see PointerInputElement. */
public final class vx2 {
    private vx2() {
    }

    public static Modifier2 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier2) modifier).then(new PointerInputElement(key, handler));
    }
}
