package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class jr1 {
    private jr1() {
    }

    public static void N(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static int R(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void I(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }
}
