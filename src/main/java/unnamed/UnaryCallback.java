package unnamed;

/** A function of one argument (Callback) under the name CenterOffsetBlock and NamedTooltipProvider's blocks give it. */
public interface UnaryCallback extends Callback {
}
