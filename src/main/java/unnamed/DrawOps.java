package unnamed;

/**
 * DrawScope's draw calls with defaults, under the holder name UiHelpers uses: a set bit of flags
 * leaves that argument to its default (see DrawScope.drawRectDefaults and drawCircleDefaults).
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** A filled circle (style null with flag 16: the default fill). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int flags) {
        DrawScope.drawCircleDefaults(scope, color, radius, center, style, flags);
    }

    /** A rectangle with square corners at topLeft, size wide and high. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int flags) {
        DrawScope.drawRectDefaults(scope, color, topLeft, size, 0L, null, flags);
    }
}
