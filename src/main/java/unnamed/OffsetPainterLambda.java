/*
 * Draw block that paints one shape twice at shifted origins. The transform is moved by 2 *
 * $haptics plus $value in x and 2 * $haptics plus $animatable in y, and the shape is drawn with
 * the shadow's draw style. The canvas is then shifted back by $value and $animatable for a second
 * draw with FillStyle. The finally block moves the transform back by the same amounts even if
 * drawing throws.
 */
package unnamed;

public final class OffsetPainterLambda implements OneArgFunction {
    public final float $haptics;
    public final float $value;
    public final float $animatable;
    public final SessionProvider $text3;
    public final ShadowSpec $mainHandler;

    public OffsetPainterLambda(float haptics, float value, float animatable, SessionProvider sessionProvider, ShadowSpec shadowSpec) {
        this.$haptics = haptics;
        this.$value = value;
        this.$animatable = animatable;
        this.$text3 = sessionProvider;
        this.$mainHandler = shadowSpec;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        SessionProvider sessionProvider = this.$text3;
        ShadowSpec shadowSpec = this.$mainHandler;
        DrawingScope drawScope = (DrawingScope) scopeArg;
        drawScope.getClass();
        float f = this.$haptics * 2.0f;
        float f2 = this.$value;
        float f3 = f + f2;
        float f4 = this.$animatable;
        // For example, haptics 4, value 2 and animatable 3 give a move of (10, 11), and the fill
        // draw then lands at (8, 8), which is 2 * haptics on both axes.
        float f6 = f + f4;
        ((TaggedHolder) drawScope.getDrawContext().transform).moveTo(f3, f6);
        try {
            CanvasOps canvas = drawScope.getDrawContext().getCanvas();
            ComposeUtils.drawShape(canvas, sessionProvider, shadowSpec.drawStyle);
            canvas.translate(-f2, -f4);
            ComposeUtils.drawShape(canvas, sessionProvider, FillStyle.INSTANCE);
            // Undoes the translate, so only the transform move remains for the finally block to
            // reverse.
            canvas.translate(f2, f4);
        } finally {
            ((TaggedHolder) drawScope.getDrawContext().transform).moveTo(-f3, -f6);
        }
        return UnitValue.INSTANCE;
    }
}
