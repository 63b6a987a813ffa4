package unnamed;

/**
 * A label text of a render frame; rendered turns true once the renderer has drawn it into its
 * label texture (a frame hands them over not yet drawn).
 */
public final class LabelEntry {
    public final String label;
    public boolean rendered;

    public LabelEntry(String label, boolean rendered) {
        this.label = label;
        this.rendered = rendered;
    }
}
