package unnamed;

/** A modifier node's role interface under its short name: the node kinds (parent data, paint) extend it. */
public interface c80 {
}
