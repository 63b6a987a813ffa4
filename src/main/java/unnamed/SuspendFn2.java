package unnamed;

/** A suspending function of one receiver (its second argument the continuation): a TwoArgFunction. */
public interface SuspendFn2 extends TwoArgFunction {
}
