package unnamed;

/**
 * The clock's once-a-second tick (mode 0): redraws the hands and schedules the next tick, which
 * the view does only while it is attached and shown.
 */
public final class TickRunnable implements Runnable {
    public final ClockWidgetView view;
    public final byte mode;

    public TickRunnable(ClockWidgetView view, byte mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        view.invalidate();
        view.scheduleTick();
    }
}
