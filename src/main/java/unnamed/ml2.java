package unnamed;

/**
 * Text savers under their short name: a(value, saver, scope) saves one value (SwitchMapper kinds
 * 1-3, 6 build their saved lists from it); p the colour saver.
 */
public final class ml2 {
    private ml2() {
    }

    /** A packed colour (ez): its long, or false for the unspecified colour (kind 1 wraps it back in an ez). */
    public static final ll2 p = new ll2((scope, value) -> {
        long color = ((ez) value).a;
        return color == ColorUtils.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Long.valueOf(color);
    }, saved -> new ez(Boolean.FALSE.equals(saved) ? ColorUtils.UNSPECIFIED : ((Number) saved).longValue()));

    /** A font weight (vq0) as its weight, 1 to 1000 (SwitchMapper kind 1 saves a style's weight with it). */
    public static final w51 m = new w51((scope, value) -> ((vq0) value).d, saved -> new vq0(((Number) saved).intValue()));

    /** A locale list (gs1) as its locale tags in order (SwitchMapper kind 1 saves a style's locales with it). */
    public static final w51 y = new w51((scope, value) -> new java.util.ArrayList(((gs1) value).d), saved -> new gs1(new java.util.ArrayList((java.util.List) saved)));

    /** A shadow (mq2) as [colour kept by p, packed offset, blur radius] (SwitchMapper kind 1 saves a style's shadow with it). */
    public static final w51 o = new w51((scope, value) -> {
        mq2 shadow = (mq2) value;
        return nk.o(a(new ez(shadow.color), p, scope), shadow.offset, shadow.blurRadius);
    }, saved -> {
        java.util.List<?> parts = (java.util.List<?>) saved;
        return new mq2(((ez) p.restore(parts.get(0))).a, ((Number) parts.get(1)).longValue(), ((Number) parts.get(2)).floatValue());
    });

    /**
     * The value back from what a kept (Compose's restore(value, saver)): false is null, except for the packed value
     * savers (ll2: a colour, a text unit), whose own restore reads false as unspecified.
     */
    public static Object restore(Object saved, w51 saver) {
        if (Boolean.FALSE.equals(saved) && !(saver instanceof ll2)) {
            return null;
        }
        return saved == null ? null : saver.restore(saved);
    }

    /** What is kept for value: false for null, else what saver keeps (false where it keeps nothing). */
    public static Object a(Object value, w51 saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.a(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }

    /** Kept as it is (the auto saver's way; kind 3 keeps md2.a unchanged too). */
    public static final w51 a = new w51((scope, value) -> value);

    /** A packed text unit (b33) as its long, or false for the unspecified unit (as p, its colour twin). */
    public static final ll2 v = new ll2((scope, value) -> {
        long unit = ((b33) value).a;
        return unit == b33.c ? (Object) Boolean.FALSE : (Object) Long.valueOf(unit);
    }, saved -> new b33(Boolean.FALSE.equals(saved) ? b33.c : ((Number) saved).longValue()));

    /** A font style (tq0) as its int. */
    public static final w51 t = new w51((scope, value) -> ((tq0) value).a, saved -> new tq0(((Number) saved).intValue()));

    /** A font synthesis (uq0) as its int. */
    public static final w51 u = new w51((scope, value) -> ((uq0) value).a, saved -> new uq0(((Number) saved).intValue()));

    /** A baseline shift (ok) as its multiplier. */
    public static final w51 n = new w51((scope, value) -> ((ok) value).a, saved -> new ok(((Number) saved).floatValue()));

    /** A geometric transform (u13) as [scaleX, skewX]. */
    public static final w51 k = new w51((scope, value) -> nk.o(((u13) value).scaleX, ((u13) value).skewX), saved -> {
        java.util.List<?> parts = (java.util.List<?>) saved;
        return new u13(((Number) parts.get(0)).floatValue(), ((Number) parts.get(1)).floatValue());
    });

    /** A text decoration (e03) as its mask. */
    public static final w51 j = new w51((scope, value) -> ((e03) value).a, saved -> new e03(((Number) saved).intValue()));

    // SwitchMapper names ml2.h: the SpanStyle saver (SwitchMapper kind 1 saves, il2 kind 17 restores).
    /** A span style as the list of its saved fields. */
    public static final w51 h = new w51(new SwitchMapper((byte) 1), new il2((byte) 17), (byte) 26);
}
