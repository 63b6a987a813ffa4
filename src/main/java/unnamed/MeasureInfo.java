package unnamed;

/**
 * The scope of content that depends on its constraints (BoxWithConstraints: ComposeLambda2 kinds 7
 * and 8): the measure scope of the pass (its density) and the constraints that pass measures under.
 */
public final class MeasureInfo {
    public final ChildrenLayout scope;
    /** The pass's constraints, packed. */
    public final long constraints;

    public MeasureInfo(ChildrenLayout scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
