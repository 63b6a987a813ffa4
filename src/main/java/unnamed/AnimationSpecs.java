package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class AnimationSpecs {
    /** An empty stack trace, for exceptions that are thrown only to cancel and need none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private AnimationSpecs() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    public static ScopeHandle createScope(Object composer) {
        return ComposeRuntime.createScope(composer);
    }

    public static ScopeHandle createCoroutineScope(Object composer) {
        return ComposeRuntime.createScope(composer);
    }

    public static void runEffect(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    public static void bindEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** The object's identity hash in hex, as debug strings show an address. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Padding modifiers under this holder's name (see Paddings).
    public static Modifier2 padding(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
