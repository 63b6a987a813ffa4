package unnamed;

/** Composable helpers under their short name: U remembers a composable lambda by its key. */
public final class wi {
    private wi() {
    }

    public static b10 U(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
