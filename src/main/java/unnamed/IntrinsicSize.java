package unnamed;

/** Which intrinsic size a width(IntrinsicSize) modifier sizes its content to. */
public enum IntrinsicSize {
    Min,
    Max
}
