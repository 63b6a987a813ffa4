package unnamed;

/**
 * Composition locals under the name the app drawer reads them by. KEYBOARD is the host view's
 * software keyboard controller, provided with the platform locals
 * (AndroidCompositionLocals_androidKt.providedBy).
 */
public final class CompositionLocals {
    public static final gg2 KEYBOARD = new gg2((er0) () -> AndroidCompositionLocals_androidKt.missing("LocalSoftwareKeyboardController"));

    private CompositionLocals() {
    }
}
