package unnamed;

/** A horizontal alignment, under the name some files give it: see HorizontalBias. */
public interface HorizontalAlign {
    /** The x of content of the given size in the space, for the layout direction. */
    int align(int size, int space, LayoutDirection2 layoutDirection);
}
