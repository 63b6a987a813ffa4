package unnamed;

/**
 * A function of one argument over a density. Mode 1: a dp value (ga0) to pixels at that density,
 * as a Float (the page grid remembers it while the density stays the same).
 */
public final class ObserverCallbackHolder implements pr0 {
    public final ScreenDensity density;
    public final byte mode;

    public ObserverCallbackHolder(ScreenDensity density, byte mode) {
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 1:
                return this.density.toPx(((ga0) arg).value);
            default:
                throw new IllegalStateException("ObserverCallbackHolder mode " + this.mode);
        }
    }
}
