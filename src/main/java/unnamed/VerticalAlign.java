package unnamed;

/** A vertical alignment, under the name some files give it: see tl. */
public interface VerticalAlign {
    /** The y of content of the given size in the space. */
    int align(int size, int space);
}
