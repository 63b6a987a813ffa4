package unnamed;

/**
 * The restart of a launcher composable, by mode: 4 reruns LauncherComposables.WidgetGroupCard
 * with the same group, text effect and actions, and the caller's changed flags with the force bit.
 */
public final class ComposableRestart implements TwoArgFunction {
    public final byte mode;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableRestart(byte mode, int changed, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.mode = mode;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.mode != 4) {
            throw new UnsupportedOperationException("ComposableRestart mode " + this.mode + ": never created");
        }
        LauncherComposables.WidgetGroupCard((IconBundle) first, (mq2) second, (Callback1) third, (Callback1) fourth,
                (Callback1) fifth, (ComposeSession) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
