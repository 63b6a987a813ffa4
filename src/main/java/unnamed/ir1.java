package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ir1 {
    private ir1() {
    }

    public static Object J(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
