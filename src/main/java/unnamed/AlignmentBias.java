package unnamed;

/** A two-dimensional alignment by biases, under the name some files give it: see BiasAlignment. */
public interface AlignmentBias extends BoxAlignment {
}
