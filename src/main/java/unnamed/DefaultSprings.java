/*
 * Holds one shared three-argument content function, whose arity is checked once at class load.
 */
package unnamed;

public abstract class DefaultSprings {
    public static final ComposeContentFunction2 defaultSpec;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
        ActionHelpers.checkArity(3, lambda);
        defaultSpec = lambda;
    }
}
