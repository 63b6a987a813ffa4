/*
 * Holds the values captured for the panel's layout block in 26 final fields, each set once by the
 * constructor and never changed afterwards. Like its gesture counterpart, it joins the o60.A
 * modifier chain only through pr0's h. Every call to h throws UnsupportedOperationException, so it
 * produces no layout result, and the captured values stay readable only through the public fields.
 */
package unnamed;

/**
 * EditPanelContent2's layout block of its panel (o60.A's layout modifier).
 */
public final class PanelLayoutLambda implements pr0 {
    public final boolean focused;
    /**
     * Stored by reference, like sourceMatrix, leftValues and rightValues. No array is copied, so
     * any change the caller makes to it is visible here.
     */
    public final float[] targetMatrix;
    public final Callback4 leftHandle;
    public final Callback4 rightHandle;
    public final Callback4 activeHandle;
    public final float radius;
    public final o80 density;
    /**
     * leftValues and rightValues are separate float arrays that sit next to each other. Swapping
     * them at the call site would not be caught.
     */
    public final float[] leftValues;
    public final float[] rightValues;
    /**
     * One of three plain float parameters, with radius and inset. Being adjacent in the argument
     * list, they are easy to mix up when calling the constructor.
     */
    public final float fraction;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final bx0 pinnedState;
    public final Callback2 panelCallback;
    public final Bounds bounds;
    public final Callback4 handle;
    public final float inset;
    public final float[] sourceMatrix;
    public final d12 activeTool;
    public final d12 activeLayer;
    public final d12 activeSlot;
    public final d12 activeEdge;
    public final d12 compactState;
    public final ObservableState hoverState;
    public final ObservableState pressState;
    public final PanelConfig panelConfig;

    /**
     * Takes 26 arguments and stores each one, unchecked, in the field of the same name, nulls
     * included. Runs of same-typed parameters (Callback4, float[], boolean, d12, ObservableState)
     * make the argument order easy to get wrong without any compile error.
     */
    public PanelLayoutLambda(boolean focused, float[] targetMatrix, Callback4 leftHandle, Callback4 rightHandle,
            Callback4 activeHandle, float radius, o80 density, float[] leftValues, float[] rightValues,
            float fraction, boolean isCompact, boolean isExpanded, bx0 pinnedState, Callback2 panelCallback,
            Bounds bounds, Callback4 handle, float inset, float[] sourceMatrix, d12 activeTool, d12 activeLayer,
            d12 activeSlot, d12 activeEdge, d12 compactState, ObservableState hoverState, ObservableState pressState,
            PanelConfig panelConfig) {
        this.focused = focused;
        this.targetMatrix = targetMatrix;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.activeHandle = activeHandle;
        this.radius = radius;
        this.density = density;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
        this.fraction = fraction;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.pinnedState = pinnedState;
        this.panelCallback = panelCallback;
        this.bounds = bounds;
        this.handle = handle;
        this.inset = inset;
        this.sourceMatrix = sourceMatrix;
        this.activeTool = activeTool;
        this.activeLayer = activeLayer;
        this.activeSlot = activeSlot;
        this.activeEdge = activeEdge;
        this.compactState = compactState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.panelConfig = panelConfig;
    }

    /**
     * The argument is ignored and every call throws. The message names this class, which tells it
     * apart from the sibling blocks.
     */
    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's PanelLayoutLambda: never created");
    }
}
