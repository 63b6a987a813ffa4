package unnamed;

/**
 * TwoArgFunction — функция с двумя аргументами.
 */
public interface TwoArgFunction extends tr0 {
    /**
     * Both arguments and the result are untyped. Implementers cast them themselves.
     */
    @Override
    Object invoke(Object arg1, Object arg2);

    /** tr0's name for the same call. A compiled suspend lambda (TypedSlot) may write g instead. */
    @Override
    default Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
