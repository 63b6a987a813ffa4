package unnamed;

/**
 * How opaque a ripple's state layer is for each kind of interaction (pressed, focused, dragged,
 * hovered). r71.w is the default one TransitionSupplier kind 1 hands the ripple node.
 */
public final class RippleAlpha {
    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    public RippleAlpha(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RippleAlpha)) return false;
        RippleAlpha o = (RippleAlpha) other;
        return pressedAlpha == o.pressedAlpha && focusedAlpha == o.focusedAlpha
                && draggedAlpha == o.draggedAlpha && hoveredAlpha == o.hoveredAlpha;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(pressedAlpha) * 31 + Float.hashCode(focusedAlpha)) * 31
                + Float.hashCode(draggedAlpha)) * 31 + Float.hashCode(hoveredAlpha);
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=" + draggedAlpha + ", focusedAlpha=" + focusedAlpha
                + ", hoveredAlpha=" + hoveredAlpha + ", pressedAlpha=" + pressedAlpha + ")";
    }
}
