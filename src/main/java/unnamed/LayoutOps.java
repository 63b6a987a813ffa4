package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }
}
