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

    // BoxWithConstraintsScope.maxWidth (TabBarContent reads it as a ConstraintsScope).
    /** The density the box was composed in (ComposeLambdas.provideContent), null when not known. */
    public o80 density;

    public MeasureInfo(ChildrenLayout scope, long constraints, o80 density) {
        this(scope, constraints);
        this.density = density;
    }

    /** The largest width allowed, in dp (infinite when unbounded). */
    public float maxWidth() {
        int max = Constraints.maxWidth(constraints);
        if (max == Constraints.Infinity) {
            return Float.POSITIVE_INFINITY;
        }
        o80 d = density != null ? density : scope instanceof o80 ? (o80) scope : null;
        return d != null ? d.b1(max) : max;
    }
}
