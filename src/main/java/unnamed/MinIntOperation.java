/*
 * Function object for integer min: invoke reads both arguments as Numbers through intValue and
 * returns the smaller one boxed, so 7 and 3 give 3; MIN is the shared instance.
 */
package unnamed;

public final class MinIntOperation extends es0 implements TwoArgFunction {

    public static final MinIntOperation MIN = new MinIntOperation(2, MathUtils3.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
