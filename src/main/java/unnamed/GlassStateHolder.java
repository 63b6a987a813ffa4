package unnamed;

/** A glass surface's colour as a state holds it (packed colour; see FolderDragLayer.getColorValue). */
public final class GlassStateHolder {
    public final long color;

    public GlassStateHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlassStateHolder && ((GlassStateHolder) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
