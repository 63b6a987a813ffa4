package unnamed;

/** A two-dimensional alignment under the name the box layers give it; ul is one. */
public interface ArgHolder extends BoxAlignment {
}
