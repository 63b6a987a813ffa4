package unnamed;

/**
 * The glass pills' drag under its short name: b is DragGestures.dismissOnDrag (EditPanelContent2
 * calls it with the same six arguments: modifier, drag state, drag start, dismiss, enabled,
 * threshold in dp), a applies a drag state to a graphics layer (DispatchingFunction mode 6, with
 * each drag step): the layer follows the finger's travel (the DragState's dragX/dragY) times
 * fraction, the share of it the caller's source hands (no caller of mode 6 is left).
 */
public final class ax0 {
    private ax0() {
    }

    public static Modifier2 b(Object modifier, bx0 state, Object onDragStart, Object onDismiss, boolean enabled, float thresholdDp) {
        return DragGestures.dismissOnDrag(modifier, (DragState) state, onDragStart, onDismiss, enabled, thresholdDp);
    }

    public static void a(hz0 layer, bx0 state, float fraction) {
        DragState drag = (DragState) state;
        layer.r0(drag.dragX.getFloatValue() * fraction);
        layer.P(drag.dragY.getFloatValue() * fraction);
    }
}
