/*
 * A FunctionWrapper subclass that passes its two-argument function straight to the superclass and
 * adds nothing of its own.
 */
package unnamed;

public final class WrappedContinuation extends FunctionWrapper {
    public WrappedContinuation(TwoArgFunction function) {
        super(function);
    }
}
