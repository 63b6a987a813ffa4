package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A multi-content measure policy (IntrinsicMeasurePolicy3) on one layout node: the layout emits
 * each of its contents inside one box node of its own (DragHandleKt.sheetContent does), so the
 * node's children are one per content, in order; measure hands the policy one list per content.
 * leading is the number of empty contents before them (the scaffold's absent top bar).
 */
public final class MultiContentPolicy implements MeasurePolicy {
    final IntrinsicMeasurePolicy3 policy;
    final int leading;

    public MultiContentPolicy(IntrinsicMeasurePolicy3 policy, int leading) {
        this.policy = policy;
        this.leading = leading;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        ArrayList<List> groups = new ArrayList<>(leading + measurables.size());
        for (int i = 0; i < leading; i++) groups.add(new ArrayList<>());
        for (Object measurable : measurables) {
            ArrayList<Object> group = new ArrayList<>(1);
            group.add(measurable);
            groups.add(group);
        }
        return policy.measure(scope, groups, constraints);
    }
}
