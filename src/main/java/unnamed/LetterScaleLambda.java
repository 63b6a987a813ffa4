package unnamed;

/**
 * The layer block of one letter of AlphabetRail.LetterRail (its creator passes the letter's index,
 * the drag highlight 0..1, the density, the rail's height, the finger's y and the letter's animated
 * active scale): the letter is drawn at its active scale, and while the finger is down the letters
 * near it swell and move out to the left, most at the finger and none three letters away, so the
 * letter under the finger stays readable.
 */
public final class LetterScaleLambda implements Callback {
    /** The rail's letters: "#" and A to Z (AlphabetRail.letterIndex), sharing its height evenly. */
    static final int LETTERS = 27;

    public final int index;
    public final FloatAnimatable highlight;
    public final float density;
    public final FloatStateHolder railHeight;
    public final FloatStateHolder dragOffset;
    public final ObservableState scale;

    public LetterScaleLambda(int index, FloatAnimatable highlight, float density, FloatStateHolder railHeight,
            FloatStateHolder dragOffset, ObservableState scale) {
        this.index = index;
        this.highlight = highlight;
        this.density = density;
        this.railHeight = railHeight;
        this.dragOffset = dragOffset;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float cell = railHeight.getFloatValue() / LETTERS;
        float center = (index + 0.5F) * cell;
        float distance = cell > 0.0F ? Math.abs(dragOffset.getFloatValue() - center) / cell : Float.MAX_VALUE;
        float strength = ((Number) highlight.currentValue()).floatValue();
        float swell = strength * Math.max(0.0F, 1.0F - distance / 3.0F);
        float size = ((Number) scale.getValue()).floatValue() * (1.0F + 0.6F * swell);
        layer.setScaleX(size);
        layer.setScaleY(size);
        layer.setTranslationX(-16.0F * density * swell);
        return UnitValue.INSTANCE;
    }
}
