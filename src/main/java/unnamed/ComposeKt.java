package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    // imePadding, as SettingsSearchKt's results column calls it.
    /** The modifier then a bottom padding by the keyboard's inset (ImePaddingNode). */
    public static Modifier2 imePadding(Modifier2 modifier) {
        return modifier.then(new ImePaddingElement());
    }

    // AnimatedContent, as SettingsSearchKt's results header calls it.

    /**
     * AnimatedContent: shows content for targetState. When targetState changes, transitionSpec is
     * handed a kd scope (first: the state shown so far, second: the new one) and gives the
     * ContentTransform (y30) of the switch: the new state's content comes in by its enter while the
     * old one's goes out by its exit, both at once, stacked in one box aligned by contentAlignment
     * (top start when left out). Each state's content keeps a group of its own, keyed by the state
     * (contentKey is left out at the one call), so the leaving content keeps its slots; one that has
     * left is dropped at the next switch. Bits of defaults: 2 modifier, 4 transitionSpec (then a fade
     * in and out), 8 contentAlignment, 16 label, 32 contentKey. Each content is called with a null
     * scope, as VisibilityAnimations calls its content (no content reads it).
     */
    public static void animatedContent(Object targetState, Modifier2 modifier, Action1 transitionSpec, Object contentAlignment,
                                       String label, Object contentKey, kotlin.jvm.functions.Function4 content, UiComposer composer,
                                       int changed, int defaults) {
        qs0 c = (qs0) composer;
        c.startReplaceGroup(-1218460712);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ContentSwitch(targetState);
            c.updateRememberedValue(remembered);
        }
        ContentSwitch states = (ContentSwitch) remembered;
        if (!java.util.Objects.equals(states.current, targetState)) {
            Object from = states.current;
            ContentTransform transform = (defaults & 4) != 0 || transitionSpec == null ? null
                    : (ContentTransform) transitionSpec.invoke(new SwitchScope(from, targetState));
            states.enter = transform != null ? transform.enter : Transitions.fadeIn(null, 3);
            states.exit = transform != null ? transform.exit : Transitions.fadeOut(null, 3);
            // Only the state that leaves now stays beside the new one; older ones have gone.
            states.shown.retainAll(java.util.Collections.singleton(from));
            states.shown.add(targetState);
            states.entered.put(targetState, ComposeRuntime.mutableStateOf(Boolean.FALSE));
            states.entered.keySet().retainAll(states.shown);
            states.current = targetState;
        }
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Object alignment = (defaults & 8) != 0 || contentAlignment == null ? Alignments.topStart : contentAlignment;
        String name = (defaults & 16) != 0 ? "AnimatedContent" : label;
        ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(alignment, false), base);
        for (Object state : new java.util.ArrayList<>(states.shown)) {
            c.startReplaceGroup(-1218460711, state);
            SnapshotMutableState entered = states.entered.get(state);
            // A state that comes in is first composed hidden, then shown once that composition is
            // applied, so its enter runs (a first composition shows at once).
            boolean visible = state == states.current && (entered == null || (Boolean) entered.getValue());
            if (entered != null && !(Boolean) entered.getValue()) {
                ComposeRuntime.sideEffect((kotlin.jvm.functions.Function0) () -> {
                    entered.setValue(Boolean.TRUE);
                    return o73.a;
                }, c);
            }
            Object item = state;
            kotlin.jvm.functions.Function3 body = (scope, cc, ch) -> content.invoke(null, item, cc, 0);
            VisibilityAnimations.animatedVisibility(visible, (UiModifier) null, states.enter, states.exit, name, body, c, 0,
                    states.enter == null ? 4 | 8 : 0);
            c.endReplaceGroup();
        }
        c.end(true);
        c.endReplaceGroup();
    }

    /** What an animated content switch keeps: the state shown, the states still composed, and the last switch's transitions. */
    static final class ContentSwitch {
        Object current;
        final java.util.ArrayList<Object> shown = new java.util.ArrayList<>();
        final java.util.HashMap<Object, SnapshotMutableState> entered = new java.util.HashMap<>();
        Object enter;
        Object exit;

        ContentSwitch(Object initial) {
            current = initial;
            shown.add(initial);
        }
    }

    /** The scope a transition spec is handed (AnimatedContentTransitionScope): from the state shown to the new one. */
    static final class SwitchScope implements kd {
        final Object initial;
        final Object target;

        SwitchScope(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        @Override
        public Object first() {
            return initial;
        }

        @Override
        public Object second() {
            return target;
        }
    }
}
