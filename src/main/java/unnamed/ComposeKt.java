package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

}
