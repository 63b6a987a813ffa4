package unnamed;

/**
 * The scope of one animated visibility (AnimatedVisibilityScopeImpl under its short name): the
 * transition it belongs to and a, its content's target size (a z61, 0 until measured), which
 * AnimatedContent keeps per state (KeyedEffectContent puts it in the scope's size map).
 */
public final class ud implements td {
    public final TransitionState transition;
    public final MutableState2 a;

    public ud(TransitionState transition) {
        this.transition = transition;
        this.a = ComposeRuntime.mutableStateOf(new z61(0L));
    }
}
