/*
 * Shared stateless predicate on a ColorUtils value that ignores its scope argument.
 */
package unnamed;

public final class LongToColor implements TwoArgFunction {
    public static final LongToColor INSTANCE = new LongToColor();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueScope scope = (ValueScope) obj;
        long value = ((ColorUtils) obj2).value;
        // A value of exactly 16 gives false without calling ColorChecks.test.
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return ColorChecks.test(value);
    }
}
