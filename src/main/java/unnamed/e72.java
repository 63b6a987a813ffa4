package unnamed;

/** A generic path outline (h72); StateProvider carries this name. */
public interface e72 extends h72 {
}
