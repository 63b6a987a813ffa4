package unnamed;

/**
 * A function of two arguments under another name (PulseCoroutine, a suspend lambda
 * whose invoke(scope, continuation) it implements, and NodeApplier.applyTo's setter block).
 */
public interface BiCallback extends TwoArgFunction {
}
