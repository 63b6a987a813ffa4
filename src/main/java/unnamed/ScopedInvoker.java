/*
 * A single-method contract that runs a two-argument function with a continuation and returns its
 * result.
 */
package unnamed;

public interface ScopedInvoker {
    Object invokeWithScope(kotlin.jvm.functions.Function2 scope, kotlin.coroutines.Continuation effect);
}
