package unnamed;

/**
 * The settings previews' no-argument callbacks (ComposeLambdaHolder's preview kinds hand modes
 * 24-29 to Dispatchers.renderCard/renderPanel as their providers): a preview acts on nothing, so
 * each returns Unit.
 */
// ComposeLambdaHolder builds it once with no captures, for a preview's card or panel.
public final class Lambda implements ValueProvider2 {
    public final byte mode;

    public Lambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode < 24 || this.mode > 29) {
            throw new UnsupportedOperationException("Lambda mode " + this.mode + ": never created");
        }
        return kotlin.Unit.INSTANCE;
    }
}
