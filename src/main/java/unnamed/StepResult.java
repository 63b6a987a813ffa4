package unnamed;

import java.util.Map;

/**
 * A measure result: the size, the alignment lines, and the placement block that reset runs with
 * the placement scope of the step that measured it.
 */
public final class StepResult implements ItemStore {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback rulers;
    public final Object placement;
    public final BaseDrawer scope;

    public StepResult(int width, int height, Map alignmentLines, Callback rulers, Object placement, BaseDrawer scope) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
        this.scope = scope;
    }

    @Override
    public Map getItems() {
        return alignmentLines;
    }

    @Override
    public int getIndex() {
        return width;
    }

    @Override
    public int size() {
        return height;
    }

    @Override
    public Callback getFallback() {
        return rulers;
    }

    /** Places the children: runs the placement block in the scope of the step that measured. */
    @Override
    public void reset() {
        if (scope == null) {
            throw new IllegalStateException("An intrinsic measurement is not placed");
        }
        Lambdas.invoke1(placement, scope);
    }
}
