package unnamed;

/**
 * A function of five arguments (composable content lambdas take scope, state, content, composer
 * and change flags; ProcessTextHandler's launch mode takes context, target, text, read-only flag and
 * range).
 */
public interface Callback5 {
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
