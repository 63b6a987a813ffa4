package unnamed;

/**
 * The settings-search highlight's drawing (NamedTooltipProvider, drawn behind the setting): the
 * accent colour over the setting's area, as strong as the highlight animation is (0 draws nothing).
 * At a pulse's peak the strength is a quarter of the colour.
 */
public final class HighlightDrawer implements UnaryCallback {
    static final float PEAK_ALPHA = 0.25f;

    public final AnimationState3 animation;
    public final long color;

    public HighlightDrawer(AnimationState3 animation, long color) {
        this.animation = animation;
        this.color = color;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float level = ((Number) animation.getCurrentValue()).floatValue();
        if (level > 0.0f) {
            // Flags 2 and 4: the rectangle covers the whole area (topLeft 0, size to the far corner).
            DrawOps.drawRect(scope, ColorUtils.withAlpha(PEAK_ALPHA * level, color), 0L, 0L, 6);
        }
        return o73.a;
    }
}
