package unnamed;

/**
 * A function of one argument over a density. Mode 1: a dp value (Dp) to pixels at that density,
 * as a Float (the page grid remembers it while the density stays the same and hands it to the
 * drag layout's slot math).
 */
public final class ObserverCallbackHolder implements UnaryFunction {
    public final ScreenDensity density;
    public final byte mode;

    public ObserverCallbackHolder(ScreenDensity density, byte mode) {
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 1:
                return this.density.toPx(((Dp) arg).value);
            default:
                throw new IllegalStateException("ObserverCallbackHolder mode " + this.mode);
        }
    }
}
