package unnamed;

/**
 * A clock view's entry in Palette.listeners (mode 0): told that the clock settings changed, from
 * whatever thread changed them, it posts a reload of the view's preferences and typeface and a
 * redraw to the view's own thread.
 */
public final class LazyIterable implements Runnable {
    public final ClockWidgetView view;
    public final byte mode;

    public LazyIterable(ClockWidgetView view, byte mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        view.post(new InvalidateRunnable(view, (byte) 1));
    }
}
