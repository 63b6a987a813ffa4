package unnamed;

/** Result helpers under their short names: G rethrows a failed result, i makes one. */
public final class et1 {
    private et1() {
    }

    public static void G(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /**
     * The spring of a motion scheme token: the fast spatial spring is slightly underdamped (0.9)
     * at stiffness 1400, the fast effects spring critically damped at 3800, the default effects
     * spring critically damped at 1600.
     */
    public static nv2 M(wy1 token, Object composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec<Object>(0.9f, 1400.0f, null);
            case FastEffects:
                return new SpringSpec<Object>(1.0f, 3800.0f, null);
            case DefaultEffects:
                return new SpringSpec<Object>(1.0f, 1600.0f, null);
            default:
                throw new IllegalArgumentException("Unknown motion token: " + token);
        }
    }

    /** The 5-bit slot of index at shift in a persistent vector's trie. */
    public static int v(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The pair (first, second), Kotlin's "to" under its short name (FolderDragLayer's tint luminance and alpha). */
    public static ma2 H(Object first, Object second) {
        return new ma2(first, second);
    }

    /**
     * The cursor's rectangle inside a scrolling text field (getCursorRectInScroller; used by ValueChangeHandler
     * kind 5, the vertical scroller's placement): the layout's cursor rect at the mapped offset (empty without a
     * layout), 2 dp wide from its left edge, mirrored into the field's width in right-to-left text.
     */
    public static eh2 o(cd2 scope, int cursorOffset, TransformedText transformed, TextIterator layout, boolean rtl, int fieldWidth) {
        eh2 cursor = layout != null ? layout.getCursorRect(transformed.b.originalToTransformed(cursorOffset)) : new eh2(0f, 0f, 0f, 0f);
        // The placement scope is the measuring layer's, a Density (BaseDrawer), as cd2.o places through it.
        int thickness = ((Density) scope).roundToPx(2f);
        float left = rtl ? fieldWidth - cursor.a - thickness : cursor.a;
        float right = rtl ? fieldWidth - cursor.a : cursor.a + thickness;
        return new eh2(left, cursor.b, right, cursor.d);
    }
}
