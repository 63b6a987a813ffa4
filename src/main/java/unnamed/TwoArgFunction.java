package unnamed;

import kotlin.Function;

/**
 * TwoArgFunction — функция с двумя аргументами.
 */
public interface TwoArgFunction extends Function {
    /**
     * Both arguments and the result are untyped. Implementers cast them themselves.
     */
    Object invoke(Object arg1, Object arg2);
}
