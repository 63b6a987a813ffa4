package unnamed;

/** A suspending function of two arguments, its third the continuation: a Function3. */
public interface SuspendFn3 extends ComposeContentFunction2 {
}
