package unnamed;

/**
 * A clock view's entry in Palette.listeners (mode 0): told that the clock settings changed, from
 * whatever thread changed them, it posts a reload of the view's preferences and typeface and a
 * redraw to the view's own thread.
 */
public final class LazyIterable implements Runnable, ValueProvider2 {
    public final ClockWidgetView view;
    public final byte mode;
    /** Mode 13's shape (see its constructor). */
    public final tq2 shape;

    public LazyIterable(ClockWidgetView view, byte mode) {
        this.view = view;
        this.mode = mode;
        this.shape = null;
    }

    // qtext15: BlurPermissionScreen's glass card.
    /** Mode 13: the shape provider of a glass card (BlurPermissionScreen): it gives the card's shape. */
    public LazyIterable(tq2 shape, byte mode) {
        this.view = null;
        this.mode = mode;
        this.shape = shape;
    }

    /** Mode 13's value: the shape. */
    @Override
    public final Object invoke() {
        if (mode != 13) {
            throw new UnsupportedOperationException("LazyIterable mode " + mode + " as a provider: never created");
        }
        return shape;
    }

    @Override
    public final void run() {
        view.post(new InvalidateRunnable(view, (byte) 1));
    }
}
