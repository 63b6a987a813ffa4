package unnamed;

/**
 * What the home screen's redraw effect (CaseLambda mode 6) leaves behind: when the effect leaves
 * the composition it asks the activity for a full redraw, so nothing drawn for the values it
 * watched (first, second, third) stays on screen.
 */
public final class ProgressRenderer implements Runnable {
    public final ActivityHolder holder;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgressRenderer(ActivityHolder holder, Object first, Object second, Object third) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        holder.requestRedraw(true);
    }
}
