package unnamed;

/** Annotation2 under its short name. */
public interface he extends Annotation2 {
}
