/*
 * Creates an empty mutable state slot, but only after the state runtime has been initialized.
 */
package unnamed;

public final class Initializer {
    public final MutableState2 lazyValue;

    public Initializer() {
        // This runs before mutableStateOf, so the state is created after that setup.
        StateRuntime.ensureInitialized();
        this.lazyValue = ComposeRuntime.mutableStateOf(null);
    }
}
