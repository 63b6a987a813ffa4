/*
 * Measure policy that sizes the host view with Android measure specs. The four intrinsic queries
 * each measure the view with one dimension limited by the given size and the other spec set to 0,
 * then read back the measured size. measure() returns an empty layout when the view has no
 * children. Otherwise it sets the constraint minimums on the first child, measures the view
 * against specs built from the constraints and its layout params, and returns a layout placed by
 * an AndroidViewHolderLambda over the host and itemMeasure.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final o93 host;
    public final LayoutTreeNode itemMeasure;

    public LayoutMeasurePolicy(o93 hostView, LayoutTreeNode itemMeasureMap) {
        this.host = hostView;
        this.itemMeasure = itemMeasureMap;
    }

    @Override
    public final int minIntrinsicHeight(LayoutSource nodeCoordinator, List list, int i) {
        o93 view = this.host;
        // getLayoutParams must be non-null; getClass() throws a NullPointerException otherwise.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int spec = MeasureSpecs.makeSpec(0, i, layoutParams.width);
        view.measure(spec, 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(LayoutSource nodeCoordinator, List list, int i) {
        o93 view = this.host;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int spec = MeasureSpecs.makeSpec(0, i, layoutParams.height);
        view.measure(0, spec);
        return view.getMeasuredWidth();
    }

    @Override
    public final Layout2 measure(LayoutFactory measureScope, List list, long j) {
        o93 view = this.host;
        int childCount = view.getChildCount();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no children the layout takes the constraint minimums, for example 0 by 0 for loose
        // constraints, and no view measurement happens.
        if (childCount == 0) {
            return measureScope.createLayout(PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), emptyMap, ProbeKind.EMPTY);
        }
        // Only the first child receives a minimum, and only when the minimum is nonzero, so
        // earlier minimums on it stay in place for zero constraints.
        if (PackedConstraints.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(j));
        }
        if (PackedConstraints.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(j));
        }
        int minWidth = PackedConstraints.minWidth(j);
        int maxWidth = PackedConstraints.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = MeasureSpecs.makeSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = PackedConstraints.minHeight(j);
        int maxHeight = PackedConstraints.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        int heightSpec = MeasureSpecs.makeSpec(minHeight, maxHeight, layoutParams2.height);
        // The width and height specs are built separately from each constraint pair and the
        // matching layout-param dimension.
        view.measure(widthSpec, heightSpec);
        // The layout takes the size the view measured itself to.
        return measureScope.createLayout(view.getMeasuredWidth(), view.getMeasuredHeight(), emptyMap, new AndroidViewHolderLambda(view, itemMeasure, (byte) 1));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutSource nodeCoordinator, List list, int i) {
        o93 view = this.host;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int spec = MeasureSpecs.makeSpec(0, i, layoutParams.width);
        view.measure(spec, 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutSource nodeCoordinator, List list, int i) {
        o93 view = this.host;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int spec = MeasureSpecs.makeSpec(0, i, layoutParams.height);
        view.measure(0, spec);
        return view.getMeasuredWidth();
    }
}
