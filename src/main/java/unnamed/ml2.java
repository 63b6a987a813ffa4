package unnamed;

/**
 * Text savers under their short name: a(value, saver, scope) saves one value (SwitchMapper kinds
 * 1-3, 6 build their saved lists from it); p the colour saver.
 */
public final class ml2 {
    private ml2() {
    }

    /** A packed colour (ez): its long, or false for the unspecified colour (read from kind 1's ez wrapping). */
    public static final ll2 p = new ll2((scope, value) -> {
        long color = ((ez) value).a;
        return color == ColorUtils.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Long.valueOf(color);
    });

    /** A font weight (vq0) as its weight, 1 to 1000 (SwitchMapper kind 1 saves a style's weight with it). */
    public static final w51 m = new w51((scope, value) -> ((vq0) value).d);

    /** A locale list (gs1) as its locale tags in order (SwitchMapper kind 1 saves a style's locales with it). */
    public static final w51 y = new w51((scope, value) -> new java.util.ArrayList(((gs1) value).d));

    /** A shadow (mq2) as [colour kept by p, packed offset, blur radius] (SwitchMapper kind 1 saves a style's shadow with it). */
    public static final w51 o = new w51((scope, value) -> {
        mq2 shadow = (mq2) value;
        return nk.o(a(new ez(shadow.color), p, scope), shadow.offset, shadow.blurRadius);
    });

    /** What is kept for value: false for null, else what saver keeps (false where it keeps nothing). */
    public static Object a(Object value, w51 saver, mk2 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.a(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
