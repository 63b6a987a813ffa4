package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
