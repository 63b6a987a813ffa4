package unnamed;

import java.util.List;

/**
 * The measure policy of BoxWithConstraints (ComposeLambdas.provideContent): a box's, which also
 * keeps the constraints of each pass in measured, so that the content composed from them (read
 * during composition) is composed again when they change. The toolkit has no subcomposition, so
 * the content follows its constraints one frame after they arrive.
 */
public final class ConstraintsBoxPolicy implements MeasurePolicy {
    public final AlignedBoxPolicy box;
    public final MutableState measured;

    public ConstraintsBoxPolicy(AlignedBoxPolicy box, MutableState measured) {
        this.box = box;
        this.measured = measured;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        Object last = this.measured.getValue();
        if (!(last instanceof Long) || (Long) last != constraints) {
            this.measured.setValue(constraints);
        }
        return this.box.measure(scope, measurables, constraints);
    }
}
