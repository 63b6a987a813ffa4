package unnamed;

/** What a range of an annotated string carries: a span style, a paragraph style, a string or a link. */
public interface Annotation2 {
}
