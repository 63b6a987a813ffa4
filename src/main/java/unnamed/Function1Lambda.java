package unnamed;

/**
 * The settings previews' one-argument callbacks (ComposeLambdaHolder's preview kinds hand modes
 * 0, 1, 3, 4, 8 and 9 to Dispatchers.renderPanel as its two value callbacks, where the card
 * previews hand CanvasEffectLambda's argument checks): a preview acts on nothing, so each returns
 * Unit whatever value it is given.
 */
// Read from ComposeLambdaHolder: built once with no captures, for a preview's panel.
public final class Function1Lambda implements Callback {
    public final byte mode;

    public Function1Lambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Function1Lambda mode " + this.mode + ": never created");
        }
    }
}
