/*
 * Answers four transition questions for a fade-and-transform animation, with phase choosing which
 * one. Phases 0 and 2 return the AnimationSpec for a change between states, phase 1 the alpha
 * target for one state, and any other phase the scale target. Each answer comes from enterSpec
 * when the change or state belongs to entering and from exitSpec when it belongs to exiting.
 * SpecDefaults.DEFAULT or 1.0 stand in when the matching fade or transform is absent.
 */
package unnamed;

public final class EnterExitTransitionLambda extends TypedBase implements Callback {
    public final byte phase;
    public final SuspendFunction2 enterSpec;
    public final SuspendFunction3 exitSpec;

    /**
     * phase is fixed per instance, while enterSpec and exitSpec feed whichever of the four answers
     * that phase selects.
     */
    public EnterExitTransitionLambda(SuspendFunction2 enterSpec, SuspendFunction3 exitSpec, byte phase) {
        super(1);
        this.phase = phase;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object invoke(Object segment) {
        float none = 0.0f;
        byte phase = this.phase;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        SuspendFunction2 enterSpec = this.enterSpec;
        float full = 1.0f;
        SuspendFunction3 exitSpec = this.exitSpec;
        switch (phase) {
            // Only PreEnter to Visible and Visible to PostExit get their own spec. Any other pair,
            // or a fade whose animationSpec is null, falls back to SpecDefaults.DEFAULT.
            case 0: {
                PairMatcher pair = (PairMatcher) segment;
                if (pair.matches(preEnter, visible)) {
                    FadeSpec enterFade = enterSpec.data.fade;
                    if (enterFade != null) {
                        AnimationSpec animationSpec = enterFade.animationSpec;
                        if (animationSpec == null) {
                            animationSpec = SpecDefaults.DEFAULT;
                        }
                        return animationSpec;
                    }
                    return SpecDefaults.DEFAULT;
                }
                if (pair.matches(visible, postExit)) {
                    FadeSpec exitFade = exitSpec.data.fade;
                    if (exitFade != null) {
                        AnimationSpec animationSpec = exitFade.animationSpec;
                        if (animationSpec == null) {
                            animationSpec = SpecDefaults.DEFAULT;
                        }
                        return animationSpec;
                    }
                    return SpecDefaults.DEFAULT;
                }
                return SpecDefaults.DEFAULT;
            }
            case 1: {
                // Works on the enum ordinal, not the constant. Ordinal 0 yields 0.0 when enterSpec
                // has a fade and 1.0 otherwise, ordinal 1 always yields 1.0, and ordinal 2 applies
                // the same fade test to exitSpec. Any other ordinal calls Errors.unreachable and
                // returns null.
                TransitionState transitionState = (TransitionState) segment;
                int i = transitionState.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        FadeSpec exitFade = exitSpec.data.fade;
                        if (exitFade != null) {
                            return Float.valueOf(none);
                        }
                        return Float.valueOf(full);
                    }
                } else {
                    FadeSpec enterFade = enterSpec.data.fade;
                    if (enterFade != null) {
                        return Float.valueOf(none);
                    }
                    return Float.valueOf(full);
                }
                return Float.valueOf(full);
            }
            case 2: {
                PairMatcher pairMatcher = (PairMatcher) segment;
                // Same pair matching as phase 0 but on data.transform: when a transform is
                // present, its animationSpec is returned as it is; otherwise the result is
                // SpecDefaults.DEFAULT.
                AnimationSpec animationSpec = pairMatcher.matches(preEnter, visible) ? enterSpec.data.transform != null ? enterSpec.data.transform.animationSpec : SpecDefaults.DEFAULT : pairMatcher.matches(visible, postExit) ? exitSpec.data.transform != null ? exitSpec.data.transform.animationSpec : SpecDefaults.DEFAULT : SpecDefaults.DEFAULT;
                return animationSpec;
            }
            default: {
                // Scale target by ordinal: 0 takes enterSpec's transform value and 2 takes
                // exitSpec's, each 1.0 when no transform is set, and 1 is always 1.0. For example,
                // an exit transform with value 0.8 gives 0.8 at ordinal 2.
                TransitionState transitionState = (TransitionState) segment;
                int i = transitionState.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        TransitionSpec exitTransform = exitSpec.data.transform;
                        float scale = exitTransform != null ? exitTransform.value : 1.0f;
                        return Float.valueOf(scale);
                    }
                } else {
                    TransitionSpec enterTransform = enterSpec.data.transform;
                    float scale = enterTransform != null ? enterTransform.value : 1.0f;
                    return Float.valueOf(scale);
                }
                return Float.valueOf(full);
            }
        }
    }
}
