package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    public static ScopeHandle createScope(Object composer) {
        return ComposeRuntime.createScope(composer);
    }

    public static ScopeHandle rememberScope(Object composer) {
        return ComposeRuntime.createScope(composer);
    }

    public static void setNode(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }
}
