package unnamed;

/**
 * How far a transition has come from its segment's initial state towards its target, 0 to 1
 * (TransitionState.progress; SwitchLambda kind 22 scales its scrim by it). The value is read from
 * the transition's states, so a draw that reads it is drawn again as the transition runs.
 */
public final class TransitionProgress {
    public final TransitionState transition;

    public TransitionProgress(TransitionState transition) {
        this.transition = transition;
    }

    /**
     * 1 once the transition rests at its target; while it runs, the mean of where each animated
     * component stands between its run's start and end (and of each running child transition's
     * progress); 0 while nothing has moved yet.
     */
    public Object animatedValue() {
        return fraction();
    }

    public float fraction() {
        TransitionState t = transition;
        if (Intrinsics.areEqual(t.getCurrentState(), t.targetState.getValue())) {
            return 1.0F;
        }
        float sum = 0.0F;
        int count = 0;
        SnapshotStateList animations = t.animations;
        for (int index = 0; index < animations.size(); ++index) {
            TransitionChild child = (TransitionChild) animations.get(index);
            AnimationSpecHandle run = child.getAnimation();
            Frame value = (Frame) run.converter.first.invoke(child.valueState.getValue());
            for (int i = 0; i < value.size(); i++) {
                float span = run.targetValueVector.get(i) - run.initialValueVector.get(i);
                if (span != 0.0F) {
                    sum += (value.get(i) - run.initialValueVector.get(i)) / span;
                    count++;
                }
            }
        }
        SnapshotStateList children = t.children;
        for (int index = 0; index < children.size(); ++index) {
            sum += ((TransitionState) children.get(index)).progress.fraction();
            count++;
        }
        return count == 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, sum / count));
    }
}
