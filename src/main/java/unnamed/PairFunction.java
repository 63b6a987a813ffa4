package unnamed;

/** A function of two arguments (TwoArgFunction) under the name BiConsumerAction and NamedTooltipProvider's effect give it. */
public interface PairFunction extends TwoArgFunction {
}
