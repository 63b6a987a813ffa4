package unnamed;

/**
 * A clock view's entry in Palette.listeners (mode 0): told that the clock settings changed, from
 * whatever thread changed them, it posts a reload of the view's preferences and typeface and a
 * redraw to the view's own thread. Mode 2 (DataResolver kind 0's "dataBuilder"): the text toolbar's
 * data of a LayoutHost, its getConfig (what TextMenuPopulator casts to TextMenuModel).
 */
public final class LazyIterable implements Runnable, LauncherAction {
    public final ClockWidgetView view;
    public final LayoutHost host;
    public final byte mode;

    public LazyIterable(ClockWidgetView view, byte mode) {
        this.view = view;
        this.host = null;
        this.mode = mode;
    }

    public LazyIterable(LayoutHost host, byte mode) {
        this.view = null;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        view.post(new InvalidateRunnable(view, (byte) 1));
    }

    @Override
    public final Object invoke() {
        if (mode == 2) {
            // applal15: read from DataResolver kind 0 (its value is what TextMenuPopulator shows) and LayoutHost's shape
            // (contentBounds = resolveLayout, position = measureNanos, data = getConfig: the text toolbar's provider).
            return host.getConfig();
        }
        run();
        return o73.a;
    }
}
