package unnamed;

/**
 * Text savers under their short name: a(value, saver, scope) saves one value (SwitchMapper kinds
 * 1-3, 6 build their saved lists from it); p the colour saver.
 */
public final class ml2 {
    private ml2() {
    }

    /** A packed colour (ez): its long, or false for the unspecified colour (read from kind 1's ez wrapping). */
    public static final ll2 p = (scope, value) -> {
        long color = ((ez) value).a;
        return color == ColorUtils.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Long.valueOf(color);
    };

    /** What is kept for value: false for null, else what saver keeps (false where it keeps nothing). */
    public static Object a(Object value, w51 saver, mk2 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.a(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
