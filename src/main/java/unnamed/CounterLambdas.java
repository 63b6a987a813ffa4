package unnamed;

/**
 * The widget sheet's size readers (FolderDragLayer.WidgetsScreen). Modes 0 (the header) and 2 (the
 * whole sheet) are onSizeChanged callbacks that keep the measured height, in px, in their counter,
 * which the drag handlers and the scrim read. Mode 1 is the loading placeholder's layer: it lifts
 * the placeholder by half the header's height, so its content sits centred in the sheet as a whole
 * rather than in the part below the header (it is keyed on the header counter).
 */
public final class CounterLambdas implements Callback {
    public final Counter counter;
    public final byte mode;

    public CounterLambdas(Counter counter, byte mode) {
        this.counter = counter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 0:
            case 2:
                counter.setIntValue((int) (((z61) arg).packedValue & 0xFFFFFFFFL));
                return o73.a;
            case 1:
                ((GraphicsLayerScope) arg).setTranslationY(-counter.get() * 0.5F);
                return o73.a;
            default:
                throw new UnsupportedOperationException("CounterLambdas mode " + mode + ": never created");
        }
    }
}
