package unnamed;

/** A two-dimensional alignment under the name the box layers give it; BiasAlignment is one. */
public interface ArgHolder extends BoxAlignment {
}
