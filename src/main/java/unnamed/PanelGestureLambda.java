/*
 * Holds the values captured for the panel's gesture block: one final field per constructor
 * argument, each set once in the constructor and never changed afterwards. The object plugs into
 * the o60.A modifier chain through its single pr0 entry point, h. Every call to h throws
 * UnsupportedOperationException, so it returns nothing to that chain, and the captured values stay
 * readable only through the public fields.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * EditPanelContent2's gesture block of its panel (o60.A's layout modifier, wrapping the layout block).
 */
public final class PanelGestureLambda implements pr0 {
    /**
     * Another pr0: the layout block this gesture block wraps. It is stored exactly as passed, null
     * included, and h does not call it.
     */
    public final pr0 layoutBlock;
    public final yr0 onGesture;
    public final boolean gesturesEnabled;
    public final o80 density;
    public final int mode;
    public final SharedPreferences preferences;
    public final Bounds contentBounds;
    public final float radius;
    /**
     * Only the reference to the array is kept, because the constructor copies nothing. Later
     * writes to the array by its owner show through this field.
     */
    public final float[] leftValues;
    public final ur0 overlayContent;
    public final boolean collapsing;
    public final Callback4 activeHandle;
    /**
     * The d12 fields from here to activeEdge are shared state holders. They are stored as given,
     * so this object and the code that created them see the same state.
     */
    public final d12 zoomState;
    public final ObservableState gestureState;
    public final d12 activeTool;
    public final d12 activeLayer;
    public final d12 activeSlot;
    public final d12 panState;
    public final d12 overlayHeight;
    public final d12 activeEdge;
    public final boolean isCompact;
    public final yr0 onTransform;
    public final Callback4 leftHandle;
    public final Callback4 rightHandle;
    public final ObservableState transformState;
    public final Bounds bounds;
    public final Callback4 handle;

    /**
     * Takes 27 arguments and stores each one, unchecked, in the field of the same name. Nulls are
     * accepted. Many neighbouring parameters share a type (d12, Callback4, ObservableState,
     * boolean), so two swapped arguments still compile and silently land in the wrong fields.
     */
    public PanelGestureLambda(pr0 layoutBlock, yr0 onGesture, boolean gesturesEnabled, o80 density, int mode,
            SharedPreferences preferences, Bounds contentBounds, float radius, float[] leftValues,
            ur0 overlayContent, boolean collapsing, Callback4 activeHandle, d12 zoomState,
            ObservableState gestureState, d12 activeTool, d12 activeLayer, d12 activeSlot, d12 panState,
            d12 overlayHeight, d12 activeEdge, boolean isCompact, yr0 onTransform, Callback4 leftHandle,
            Callback4 rightHandle, ObservableState transformState, Bounds bounds, Callback4 handle) {
        this.layoutBlock = layoutBlock;
        this.onGesture = onGesture;
        this.gesturesEnabled = gesturesEnabled;
        this.density = density;
        this.mode = mode;
        this.preferences = preferences;
        this.contentBounds = contentBounds;
        this.radius = radius;
        this.leftValues = leftValues;
        this.overlayContent = overlayContent;
        this.collapsing = collapsing;
        this.activeHandle = activeHandle;
        this.zoomState = zoomState;
        this.gestureState = gestureState;
        this.activeTool = activeTool;
        this.activeLayer = activeLayer;
        this.activeSlot = activeSlot;
        this.panState = panState;
        this.overlayHeight = overlayHeight;
        this.activeEdge = activeEdge;
        this.isCompact = isCompact;
        this.onTransform = onTransform;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.transformState = transformState;
        this.bounds = bounds;
        this.handle = handle;
    }

    /**
     * Satisfies pr0's one-argument h. The argument is never read, and the exception message names
     * this class so a stack trace shows which block was invoked.
     */
    @Override
    public Object h(Object arg) {
        // EditPanelContent2 is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("EditPanelContent2's PanelGestureLambda: never created");
    }
}
