package unnamed;

/**
 * A content child's parent data in an animated content box (MaxIntMeasurePolicy): activeState says whether
 * the child is the target content, whose size the box takes before measuring the others. The node hands
 * itself to the parent's policy.
 */
public final class StateNode extends jx1 implements StateProducer {
    /** Whether this child is the content being switched to; a child starts as not the target. */
    public final MutableState2 activeState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public StateNode() {
    }

    @Override
    public Object produce(o80 density, Object parentData) {
        return this;
    }
}
