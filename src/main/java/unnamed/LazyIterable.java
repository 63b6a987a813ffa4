package unnamed;

/**
 * A clock view's entry in Palette.listeners (mode 0): told that the clock settings changed, from
 * whatever thread changed them, it posts a reload of the view's preferences and typeface and a
 * redraw to the view's own thread. Mode 2 (DataResolver kind 0's "dataBuilder"): the text toolbar's
 * data of a LayoutHost, its getConfig (what TextMenuPopulator casts to TextMenuModel).
 */
public final class LazyIterable implements Runnable, ValueProvider2 {
    public final ClockWidgetView view;
    public final LayoutHost host;
    public final byte mode;
    /** Mode 13's shape (see its constructor). */
    public final tq2 shape;

    public LazyIterable(ClockWidgetView view, byte mode) {
        this.view = view;
        this.host = null;
        this.mode = mode;
        this.shape = null;
    }

    public LazyIterable(LayoutHost host, byte mode) {
        this.view = null;
        this.host = host;
        this.mode = mode;
        this.shape = null;
    }

    // BlurPermissionScreen's glass card.
    /** Mode 13: the shape provider of a glass card (BlurPermissionScreen): it gives the card's shape. */
    public LazyIterable(tq2 shape, byte mode) {
        this.view = null;
        this.host = null;
        this.mode = mode;
        this.shape = shape;
    }

    /** Mode 2's value: the host's text toolbar data; mode 13's: the shape. */
    @Override
    public final Object invoke() {
        if (mode == 2) {
            return host.getConfig();
        }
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
