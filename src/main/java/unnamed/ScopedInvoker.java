package unnamed;

public interface ScopedInvoker {
    /**
     * Runs the effect with the given scope and returns whatever it produces.
     */
    Object invokeWithScope(e0 scope, EffectE effect);
}
