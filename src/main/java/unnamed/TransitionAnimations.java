package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value a transition animates (Transition.animateFloat; ComposeLambda kind 17 calls it as
 * CanvasHelpersKt.rememberTransitionState, SwitchComponents as MathUtils.rememberTransitionState):
 * one TransitionChild, kept in the next slot and in the transition's animations while its group
 * stays, sent to the new target whenever the caller's target changes.
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /**
     * The child starts resting at initialValue and is at once sent to targetValue, so a change seen
     * at the first composition runs too. converter is where the values' converter goes; ComposeLambda
     * hands its linear easing there, and its values are Floats, so any other object means the float
     * converter.
     */
    public static TransitionChild rememberTransitionState(final TransitionState transition, Object initialValue, Object targetValue,
            Transformer spec, Object converter, Composer composer, int changed) {
        TwoSlotPair floats = converter instanceof TwoSlotPair ? (TwoSlotPair) converter : Defaults3.FloatConverter;
        Object remembered = composer.rememberedValue();
        if (remembered == qs0.EMPTY) {
            remembered = new TransitionChild(initialValue, initialValue, floats, spec, "FloatAnimation");
            composer.updateRememberedValue(remembered);
        }
        final TransitionChild child = (TransitionChild) remembered;
        if (!Intrinsics.areEqual(child.targetValue.getValue(), targetValue)) {
            child.targetValue.setValue(targetValue);
            child.refresh();
        }
        ComposeRuntime.disposableEffect(new Object[] {child}, (Function1<Object, Object>) scope -> {
            transition.animations.add(child);
            return (Runnable) () -> transition.animations.remove(child);
        }, composer);
        return child;
    }
    // TooltipHelpers.TooltipLayout's transition.
    /**
     * A transition run from state (updateTransition over a MutableTransitionState), remembered per
     * state: each composition sends it to the state's target, so setting the target (a tooltip's
     * show) starts it and the transition sets state's current when it settles.
     */
    public static TransitionState updateTransition(MutableTransitionState state, String label, Composer composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == qs0.EMPTY) {
            remembered = new TransitionState(state, null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.Content(state.target.getValue(), composer, 0);
        return transition;
    }

    // SwitchComponents' checkbox transition (MathUtils.rememberValueAnimated there: updateTransition
    // over a plain target state).
    /** A transition remembered once, sent each composition to targetState. */
    public static TransitionState updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == qs0.EMPTY) {
            remembered = new TransitionState(new MutableTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.Content(targetState, composer, 0);
        return transition;
    }
}
