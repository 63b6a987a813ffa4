package unnamed;

/**
 * A function of one argument under the name some lambdas implement; Callback carries it as a
 * supertype, so every Callback passes where a OneArgFunction is wanted.
 */
public interface OneArgFunction {
    Object invoke(Object arg);
}
