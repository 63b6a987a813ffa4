package unnamed;

/**
 * A widget's resize arc, as FolderDragLayer.drawArcIndicator draws it at the widget's bottom-right
 * corner: the widget's id and bounds (px), its corner radius (px) and superellipse exponent
 * (smoothness, 2..8), and whether it is a large widget (bigger icon, shorter minimum reach).
 */
public final class ArcState {
    public final long id;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;
    public final float smoothness;
    public final boolean large;

    public ArcState(long id, float left, float top, float right, float bottom, float cornerRadius, float smoothness, boolean large) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.smoothness = smoothness;
        this.large = large;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArcState)) return false;
        ArcState s = (ArcState) o;
        return s.id == id && s.left == left && s.top == top && s.right == right && s.bottom == bottom
                && s.cornerRadius == cornerRadius && s.smoothness == smoothness && s.large == large;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Float.hashCode(cornerRadius);
        h = h * 31 + Float.hashCode(smoothness);
        return h * 31 + Boolean.hashCode(large);
    }
}
