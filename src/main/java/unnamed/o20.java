package unnamed;

/** A composition the recomposer drives (ControlledComposition under its short name); u20 is the one kind. */
public interface o20 {
}
