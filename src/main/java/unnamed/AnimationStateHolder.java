/*
 * Keeps one mutable state, created holding a z61 built from 0L.
 */
package unnamed;

public final class AnimationStateHolder implements ContentTransitionScope {
    public final MutableState2 state;

    public AnimationStateHolder() {
        this.state = ComposeRuntime.mutableStateOf(new z61(0L));
    }
}
