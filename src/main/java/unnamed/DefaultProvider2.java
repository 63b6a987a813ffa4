/*
 * Holds one static mutable state, created from a qe2 built with 0, that ValueProvider
 * implementations share.
 */
package unnamed;

public abstract class DefaultProvider2 implements ValueProvider {
    public static final MutableState2 defaultValue = ComposeRuntime.mutableStateOf(new qe2(0));
}
