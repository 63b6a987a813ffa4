package unnamed;

/** A function of two arguments under another of its names: a TwoArgFunction. */
public interface BinaryFunction extends TwoArgFunction {
}
